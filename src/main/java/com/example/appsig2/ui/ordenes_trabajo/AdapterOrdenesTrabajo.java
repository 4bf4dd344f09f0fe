/*
 * Binds a list of work orders into RecyclerView rows, filling text fields and a checkbox for each
 * row. Checking a row writes that order's id into its ots field, so the list itself records the
 * selection, and the owning fragment later reads it through getOrdenesTrabajo. Taps on a whole row
 * pass through this adapter's onClick to a listener the fragment sets. Only the last row shows the
 * two buttons, which call back into the fragment to load the next page or reload the first one.
 */
package com.example.appsig2.ui.ordenes_trabajo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.R;

import java.util.List;

public class AdapterOrdenesTrabajo extends RecyclerView.Adapter<AdapterOrdenesTrabajo.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference: the checkbox listener changes its elements and getItemCount reads its
     * size. The empty constructor leaves it null, so only an adapter built with a list can be
     * attached.
     */
    List<OrdenTrabajo> ordenTrabajo;
    private OrdenesTrabajoFragment fragment;
    private Context context;
    private View.OnClickListener listener;
    public AdapterOrdenesTrabajo(){

    }
    public AdapterOrdenesTrabajo(List<OrdenTrabajo> ordenTrabajo, OrdenesTrabajoFragment fragment, Context context) {
        this.ordenTrabajo = ordenTrabajo;
        this.fragment = fragment;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the layout_ attributes on the XML root are not applied. Every row
        // view sends its clicks to this adapter's onClick.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordenes_trabajo, null, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.numero.setText(ordenTrabajo.get(position).getNumero());
        holder.estado.setText(ordenTrabajo.get(position).getEstado());
        holder.actividad.setText(ordenTrabajo.get(position).getActividad());
        holder.direccion.setText(ordenTrabajo.get(position).getDireccion());
        holder.observacion.setText(ordenTrabajo.get(position).getDescripcion());
        holder.encargado.setText(ordenTrabajo.get(position).getResponsable());
        holder.fecha_creacion.setText(ordenTrabajo.get(position).getFecha_asignado());
        // A recycled holder still shows the box of its earlier row: set it from this row's order,
        // with the earlier row's listener taken off first.
        holder.ot_checkBox.setOnCheckedChangeListener(null);
        // The box is checked exactly when the order's ots is non-null. For example, an order whose
        // ots was set to its id shows checked again after being scrolled away and back.
        holder.ot_checkBox.setChecked(ordenTrabajo.get(position).getOts() != null);
        holder.ot_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the holder's position at the moment the box changes, not the position it
                // was bound with.
                int posicion = holder.getAdapterPosition();
                // Checking stores the id and unchecking clears it.
                ordenTrabajo.get(posicion).setOts(isChecked ? ordenTrabajo.get(posicion).getId() : null);
            }
        });
        // With 20 orders, only position 19 shows both buttons. The else branch is needed because a
        // recycled holder that once showed them would stay VISIBLE.
        if (position == ordenTrabajo.size() - 1) {
            holder.ver_mas.setVisibility(View.VISIBLE);
            holder.ver_mas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the context given at construction, not the clicked view's context.
                    fragment.vermas(context);
                }
            });
            holder.actualizar.setVisibility(View.VISIBLE);
            holder.actualizar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment.actualizar(context);
                }
            });
        } else {
            holder.ver_mas.setVisibility(View.GONE);
            holder.actualizar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same list that the checkboxes change, so the fragment can read the current
     * selection from it.
     */
    public List<OrdenTrabajo> getOrdenesTrabajo() {
        return ordenTrabajo;
    }

    @Override
    public int getItemCount() {
        return ordenTrabajo.size();
    }

    public void setOnClickListener(View.OnClickListener listener){
       this.listener = listener;
    }

    /**
     * Row taps do nothing until setOnClickListener has supplied a listener.
     */
    @Override
    public void onClick(View view) {
        if (listener != null){
            listener.onClick(view);
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView numero;
        TextView estado;
        TextView actividad;
        TextView direccion;
        TextView encargado;
        TextView observacion;
        TextView fecha_creacion;
        Button ver_mas;
        Button actualizar;
        CheckBox ot_checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            numero = itemView.findViewById(R.id.tv_numero);
            estado = itemView.findViewById(R.id.tv_estado);
            actividad = itemView.findViewById(R.id.tv_actividad);
            direccion = itemView.findViewById(R.id.tv_direccion);
            encargado = itemView.findViewById(R.id.tv_encargado_ot);
            observacion = itemView.findViewById(R.id.tv_observacion);
            fecha_creacion = itemView.findViewById(R.id.tv_fecha_creacion);
            ver_mas = itemView.findViewById(R.id.btn_ver_mas);
            actualizar = itemView.findViewById(R.id.btn_actualizar_lista);
            ot_checkBox = itemView.findViewById(R.id.ot_checkBox);

        }
    }
}
