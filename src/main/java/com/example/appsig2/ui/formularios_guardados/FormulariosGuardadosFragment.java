/*
 * Reads every row of the local orden_trabajo table into a list when the view is created, shows it
 * through AdapterFormulariosGuardados, and opens the form screen for the tapped row. The list
 * built by consultarFormularios is the same object held by the adapter and by the click handler. A
 * row's adapter position therefore indexes the form it shows. The query runs again each time the
 * view is recreated, so forms saved meanwhile appear on return.
 */
package com.example.appsig2.ui.formularios_guardados;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appsig2.R;
import com.example.appsig2.bd.DatabaseHelper;
import com.example.appsig2.databinding.FragmentFormulariosGuardadosBinding;
import com.example.appsig2.ui.formularios_guardados.AdapterFormulariosGuardados.FormularioGuardado;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the forms saved in the local orden_trabajo table. Tapping one opens it in
 * FormularioFragment for update.
 */
public class FormulariosGuardadosFragment extends Fragment {
    private FragmentFormulariosGuardadosBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFormulariosGuardadosBinding.inflate(inflater, container, false);
        RecyclerView recyclerFormularios = binding.rvFormulariosGuardados;
        recyclerFormularios.setLayoutManager(new LinearLayoutManager(getContext()));

        List<FormularioGuardado> formularios = consultarFormularios();
        AdapterFormulariosGuardados adapter = new AdapterFormulariosGuardados(formularios);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped form is found from the position of the row view in the list.
                FormularioGuardado formulario = formularios.get(recyclerFormularios.getChildAdapterPosition(view));
                // FormularioFragment reads exactly these two keys to load the row for update.
                Bundle bundle = new Bundle();
                bundle.putBoolean("actualizar", true);
                bundle.putInt("id", formulario.getId());
                NavHostFragment.findNavController(FormulariosGuardadosFragment.this).navigate(R.id.nav_formulario, bundle);
            }
        });
        recyclerFormularios.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Reads id, n_orden_trabajo and descripcion_ot of every orden_trabajo row.
     */
    private List<FormularioGuardado> consultarFormularios() {
        List<FormularioGuardado> formularios = new ArrayList<>();
        // A new helper is made on each call, and the database is closed only after every row has
        // been copied into a FormularioGuardado.
        DatabaseHelper dbHelper = new DatabaseHelper(requireContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Without ORDER BY, rows appear in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("SELECT id, n_orden_trabajo, descripcion_ot FROM orden_trabajo", null);
        // On an empty table moveToNext is false at once, giving an empty list and an empty
        // RecyclerView.
        while (cursor.moveToNext()) {
            formularios.add(new FormularioGuardado(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("n_orden_trabajo")),
                    cursor.getString(cursor.getColumnIndexOrThrow("descripcion_ot"))));
        }
        cursor.close();
        db.close();
        return formularios;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped because the fragment can outlive its view.
        binding = null;
    }
}
