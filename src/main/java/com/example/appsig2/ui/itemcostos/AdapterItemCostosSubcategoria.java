/*
 * Lists the cost items of one category in a RecyclerView, one row per ItemCostosSubcategoria with
 * its item and descripcion. setDataList replaces the whole list and redraws it. The adapter is the
 * click listener of every row and hands each click on to the listener given to setOnClickListener.
 */
package com.example.appsig2.ui.itemcostos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.ItemCostosSubcategoriaBinding;

import java.util.List;

/**
 * Binds each ItemCostosSubcategoria to a row of R.layout.item_costos_subcategoria. The adapter
 * is the click listener of every row and passes each click on to the listener given to
 * setOnClickListener.
 */
public class AdapterItemCostosSubcategoria extends RecyclerView.Adapter<AdapterItemCostosSubcategoria.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference. Only setDataList replaces it.
     */
    private List<ItemCostosSubcategoria> subcategorias;
    private View.OnClickListener listener;

    public AdapterItemCostosSubcategoria(List<ItemCostosSubcategoria> subcategorias) {
        this.subcategorias = subcategorias;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCostosSubcategoriaBinding binding = ItemCostosSubcategoriaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per created view and kept across rebinds. The receiver gets the row's root view
        // and must map it to a position itself.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row shows the item text as its name. id and the other values of
        // ItemCostosSubcategoria are not displayed.
        holder.binding.nombreSubcategoria.setText(subcategorias.get(position).getItem());
        holder.binding.descripcionSubcategoria.setText(subcategorias.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return subcategorias.size();
    }

    /**
     * Shows the given list instead of the current one.
     */
    public void setDataList(List<ItemCostosSubcategoria> subcategorias) {
        this.subcategorias = subcategorias;
        // Every visible row is rebound, since no item-level change is reported. The previous list
        // is not modified.
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click does nothing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCostosSubcategoriaBinding binding;

        public ViewHolder(@NonNull ItemCostosSubcategoriaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
