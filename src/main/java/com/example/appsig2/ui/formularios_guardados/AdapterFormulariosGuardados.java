/*
 * Shows saved forms as a RecyclerView list, one row per FormularioGuardado with its numero and
 * descripcion. Each row view gets the adapter as its click listener when it is created, and the
 * adapter hands every click on to the one listener set through setOnClickListener.
 * FormularioGuardado holds the id, numero and descripcion of one form, fixed when it is built.
 */
package com.example.appsig2.ui.formularios_guardados;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.FormulariosGuardadosBinding;

import java.util.List;

/**
 * Binds each saved form to a row of R.layout.formularios_guardados. The adapter is the click
 * listener of every row and passes each click on to the listener given to setOnClickListener.
 */
public class AdapterFormulariosGuardados extends RecyclerView.Adapter<AdapterFormulariosGuardados.ViewHolder> implements View.OnClickListener {
    /**
     * The reference given to the constructor is kept, not copied, and nothing in this class
     * replaces it.
     */
    private List<FormularioGuardado> formularios;
    /**
     * Stays null until setOnClickListener is called, and onClick drops clicks until then.
     */
    private View.OnClickListener listener;

    public AdapterFormulariosGuardados(List<FormularioGuardado> formularios) {
        this.formularios = formularios;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FormulariosGuardadosBinding binding = FormulariosGuardadosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per created view, not on each bind, so recycled rows keep it. The receiver gets
        // the row's root view, not a position or a FormularioGuardado.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getNumero is a String, so the CharSequence overload of setText is used. The int id is
        // never shown here.
        holder.binding.tvNumeroOt.setText(formularios.get(position).getNumero());
        holder.binding.tvActividad.setText(formularios.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return formularios.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The clicked row view is passed on unchanged.
            listener.onClick(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FormulariosGuardadosBinding binding;

        public ViewHolder(@NonNull FormulariosGuardadosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One orden_trabajo row as listed: its id, n_orden_trabajo and descripcion_ot.
     */
    public static class FormularioGuardado {
        /**
         * Not shown by this adapter, but getId gives it out.
         */
        private int id;
        private String numero;
        private String descripcion;

        public FormularioGuardado(int id, String numero, String descripcion) {
            this.id = id;
            this.numero = numero;
            this.descripcion = descripcion;
        }

        public int getId() {
            return id;
        }

        public String getNumero() {
            return numero;
        }

        public String getDescripcion() {
            return descripcion;
        }
    }
}
