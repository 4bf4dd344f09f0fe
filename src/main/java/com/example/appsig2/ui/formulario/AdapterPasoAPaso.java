package com.example.appsig2.ui.formulario;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.PasoAPasoBinding;

import java.util.List;

/**
 * Binds each PasoAPaso to a row of R.layout.paso_a_paso. Typing edits the step of the row, and
 * the row buttons add an empty step after it or remove it. The list given to the constructor is
 * edited in place and is the one getPasos returns.
 */
public class AdapterPasoAPaso extends RecyclerView.Adapter<AdapterPasoAPaso.ViewHolder> {
    private List<PasoAPaso> pasos;

    public AdapterPasoAPaso(List<PasoAPaso> pasos) {
        this.pasos = pasos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PasoAPasoBinding binding = PasoAPasoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder lets go of its previous step before setText, so the watcher does not copy
        // this text into that step. It points at the new step only once the text is shown.
        holder.paso = null;
        holder.binding.descripcionPasoPaso.setText(pasos.get(position).getDescripcion());
        holder.paso = pasos.get(position);
    }

    public List<PasoAPaso> getPasos() {
        return pasos;
    }

    @Override
    public int getItemCount() {
        return pasos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PasoAPasoBinding binding;
        /**
         * The step this holder shows, or null while it is being bound.
         */
        PasoAPaso paso;

        public ViewHolder(@NonNull PasoAPasoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Added once per holder. It always writes into the step the holder currently shows.
            binding.descripcionPasoPaso.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (paso != null) {
                        paso.setDescripcion(s.toString());
                    }
                }
            });

            // The position is read at click time, because rows shift as steps are added or
            // removed. NO_POSITION means the row is already on its way out.
            binding.btnAgregarPaso.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int posicion = getAdapterPosition();
                    if (posicion != RecyclerView.NO_POSITION) {
                        pasos.add(posicion + 1, new PasoAPaso());
                        notifyItemInserted(posicion + 1);
                    }
                }
            });

            binding.btnBorrarPaso.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int posicion = getAdapterPosition();
                    if (posicion != RecyclerView.NO_POSITION) {
                        pasos.remove(posicion);
                        notifyItemRemoved(posicion);
                    }
                }
            });
        }
    }
}
