package com.example.appsig2.ui.formulario;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.databinding.PadFirmasBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.util.List;

/**
 * Binds each PadFirma to a row of R.layout.pad_firmas. The nombre and cedula fields and the
 * signature pad write straight into the PadFirma of the row, so getEmpleados returns what was
 * typed and drawn.
 */
public class AdapterSignaturePad extends RecyclerView.Adapter<AdapterSignaturePad.ViewHolder> {
    private List<PadFirma> padFirmas;

    public AdapterSignaturePad(List<PadFirma> padFirmas) {
        this.padFirmas = padFirmas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PadFirmasBinding binding = PadFirmasBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PadFirma padFirma = padFirmas.get(position);
        // setText, clear and setSignatureBitmap all fire the holder's listeners, so the holder
        // lets go of its previous PadFirma first and points at the new one only at the end.
        holder.padFirma = null;
        holder.binding.nombre.setText(padFirma.getNombre());
        holder.binding.cedula.setText(padFirma.getCedula());
        if (padFirma.getFirma() != null) {
            // Before the pad is laid out, SignaturePad draws the bitmap only after layout. Its
            // onClear and onSigned then reach this PadFirma, which ends up holding the redrawn
            // signature.
            holder.binding.signaturePad.setSignatureBitmap(padFirma.getFirma());
        } else {
            holder.binding.signaturePad.clear();
        }
        holder.padFirma = padFirma;
    }

    /**
     * Replaces the list shown. The caller notifies the change.
     */
    public void setPadFirmas(List<PadFirma> padFirmas) {
        this.padFirmas = padFirmas;
    }

    public List<PadFirma> getEmpleados() {
        return padFirmas;
    }

    @Override
    public int getItemCount() {
        return padFirmas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PadFirmasBinding binding;
        /**
         * The PadFirma this holder shows, or null while it is being bound.
         */
        PadFirma padFirma;

        public ViewHolder(@NonNull PadFirmasBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listeners are added once per holder and always write into the PadFirma the
            // holder currently shows.
            binding.nombre.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (padFirma != null) {
                        padFirma.setNombre(s.toString());
                    }
                }
            });

            binding.cedula.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (padFirma != null) {
                        padFirma.setCedula(s.toString());
                    }
                }
            });

            binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
                @Override
                public void onStartSigning() {

                }

                /**
                 * Called at the end of every stroke, so firma always holds the whole drawing.
                 */
                @Override
                public void onSigned() {
                    if (padFirma != null) {
                        padFirma.setFirma(binding.signaturePad.getSignatureBitmap());
                    }
                }

                @Override
                public void onClear() {
                    if (padFirma != null) {
                        padFirma.setFirma(null);
                    }
                }
            });

            binding.btnBorrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onClear above then drops the stored firma.
                    binding.signaturePad.clear();
                }
            });
        }
    }
}
