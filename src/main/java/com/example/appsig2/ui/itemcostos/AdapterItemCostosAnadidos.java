package com.example.appsig2.ui.itemcostos;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.ItemCostosAnadidosBinding;

import java.util.List;

/**
 * Binds each added ItemCostosSubcategoria to a row of R.layout.item_costos_anadidos. The quantity
 * typed in a row becomes that item's cantidad, and the remove button takes the item out of the
 * list. The list given to the constructor is edited in place and is the one getItencostos returns.
 */
public class AdapterItemCostosAnadidos extends RecyclerView.Adapter<AdapterItemCostosAnadidos.ViewHolder> {
    private List<ItemCostosSubcategoria> itemcostos;

    public AdapterItemCostosAnadidos(List<ItemCostosSubcategoria> itemcostos) {
        this.itemcostos = itemcostos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCostosAnadidosBinding binding = ItemCostosAnadidosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemCostosSubcategoria item = itemcostos.get(position);
        holder.binding.nombreAnadido.setText(item.getItem());
        holder.binding.descripcionAnadido.setText(item.getDescripcion());
        // The holder lets go of its previous item before setText, so the watcher does not copy
        // this quantity into that item. A cantidad of 0 is shown as an empty field.
        holder.item = null;
        holder.binding.tieCantidad.setText(item.getCantidad() == 0 ? "" : String.valueOf(item.getCantidad()));
        holder.item = item;
    }

    public List<ItemCostosSubcategoria> getItencostos() {
        return itemcostos;
    }

    @Override
    public int getItemCount() {
        return itemcostos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCostosAnadidosBinding binding;
        /**
         * The item this holder shows, or null while it is being bound.
         */
        ItemCostosSubcategoria item;

        public ViewHolder(@NonNull ItemCostosAnadidosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Added once per holder. It always writes into the item the holder currently shows.
            binding.tieCantidad.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                /**
                 * Empty or non-numeric text counts as 0.
                 */
                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) {
                        int cantidad;
                        try {
                            cantidad = Integer.parseInt(s.toString());
                        } catch (NumberFormatException e) {
                            cantidad = 0;
                        }
                        item.setCantidad(cantidad);
                    }
                }
            });

            // The position is read at click time, because rows shift as items are removed.
            // NO_POSITION means the row is already on its way out.
            binding.btnEliminarAnadido.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int posicion = getAdapterPosition();
                    if (posicion != RecyclerView.NO_POSITION) {
                        itemcostos.remove(posicion);
                        notifyItemRemoved(posicion);
                    }
                }
            });
        }
    }
}
