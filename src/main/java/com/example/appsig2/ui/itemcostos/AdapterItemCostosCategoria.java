/*
 * Lists cost item categories in a RecyclerView, one row per ItemCostosCategoria with its nombre
 * and descripcion. setDataList swaps in a new list and redraws every row. Every row forwards its
 * clicks through the adapter to the one listener given to setOnClickListener.
 */
package com.example.appsig2.ui.itemcostos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.ItemCostosCategoriaBinding;

import java.util.List;

/**
 * Binds each ItemCostosCategoria to a row of R.layout.item_costos_categoria. The adapter is the
 * click listener of every row and passes each click on to the listener given to
 * setOnClickListener.
 */
public class AdapterItemCostosCategoria extends RecyclerView.Adapter<AdapterItemCostosCategoria.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, and replaced only through setDataList.
     */
    private List<ItemCostosCategoria> categorias;
    private View.OnClickListener listener;

    public AdapterItemCostosCategoria(List<ItemCostosCategoria> categorias) {
        this.categorias = categorias;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCostosCategoriaBinding binding = ItemCostosCategoriaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Added once per created view, so recycled rows keep it. The receiver gets the row's root
        // view, not a position.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // nombre is shown in tvNumero and descripcion in tvEstado, so the view names do not match
        // what they show.
        holder.binding.tvNumero.setText(categorias.get(position).getNombre());
        holder.binding.tvEstado.setText(categorias.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }

    /**
     * Shows the given list instead of the current one.
     */
    public void setDataList(List<ItemCostosCategoria> categorias) {
        // No change is reported item by item, so every visible row is rebound. The old list object
        // is left as it was.
        this.categorias = categorias;
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A click that comes before any listener is set does nothing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCostosCategoriaBinding binding;

        public ViewHolder(@NonNull ItemCostosCategoriaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
