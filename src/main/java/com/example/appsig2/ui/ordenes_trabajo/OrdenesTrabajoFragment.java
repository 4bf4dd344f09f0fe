/*
 * Shows a paged list of the work orders assigned to the user, fetched as JSON from a web API with
 * a bearer token read from shared preferences. onCreateView checks connectivity and the token.
 * getOrdenesTrabajo sends a Volley GET, parses the response with Gson, stores its page URLs in
 * fields and hands that page's orders to mostrarDetallesOrdenesTrabajo. The adapter's buttons call
 * vermas and actualizar, which reuse the stored next-page and first-page URLs, so those buttons
 * depend on a response having arrived. Tapping a row gathers the ids of every checked order and
 * navigates to the item-cost screen.
 */
package com.example.appsig2.ui.ordenes_trabajo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.appsig2.R;
import com.example.appsig2.ui.itemcostos.ItemCostosFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrdenesTrabajoFragment extends Fragment {
    private View contextoView;
    private OrdenesTrabajoViewModel mViewModel;
    private String url;
    private String token;
    private RecyclerView recyclerOrdenesTrabajo;
    private AdapterOrdenesTrabajo adapterOrdenesTrabajo;
    private TextView tv_sin_ot;
    private TextView tv_ots;
    /**
     * These page fields are overwritten by each successful response. Before the first one they are
     * null, so vermas and actualizar then only show the no-more toast.
     */
    private int current_page, last_page;
    private String first_page_url;
    private String prev_page_url;
    private String next_page_url;
    private Button actualizar;
    /**
     * Created on the first request and cleared in onDestroyView.
     */
    private RequestQueue requestQueue;
    public static OrdenesTrabajoFragment newInstance() {
        return new OrdenesTrabajoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ordenes_trabajo, container, false);
        contextoView = view;
        tv_sin_ot = view.findViewById(R.id.tv_sin_ot);
        tv_ots = view.findViewById(R.id.tv_ots);
        // obtiene el token guardado en el dispositivo
        url = "https://service.example/sig/public/api/v1/ordenestrabajoasignadas/20";
        token = this.getToken();
        // When offline, no request is sent and the recycler gets no layout manager; a toast
        // explains why.
        if(this.isNetworkAvailable()){
            tv_sin_ot.setText("No tiene órdenes de trabajo asignadas.");
            recyclerOrdenesTrabajo = view.findViewById(R.id.rv_ordenes_trabajo);
            recyclerOrdenesTrabajo.setLayoutManager(new LinearLayoutManager(getContext()));
            // A request is made only when a non-empty token is stored; getToken returns "" when
            // none was saved.
            if (!this.token.isEmpty() && token != null){
                this.getOrdenesTrabajo(url, token);
            }else{
                tv_sin_ot.setText("Ingresa con usuario y contraseña para ver las órdenes de trabajo asignadas.");
            }
        } else {
            tv_sin_ot.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), "No hay conexión a Internet", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    /**
     * Obtiene las órdenes de trabajo desde la web y las muestra
     */
    private void getOrdenesTrabajo(String url, String token){
        // The URL is null when no response has arrived yet, or when the parsed response had no
        // value for that page.
        if (url == null){
            Toast.makeText(getContext(),"No hay mas órdenes de trabajo", Toast.LENGTH_SHORT).show();
        } else {
            // One queue serves every page while the view exists; onDestroyView stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(requireContext());
            }
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.GET,
                    url,
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Gson gson = new Gson();
                            // The JSONObject is turned back into text so that Gson can map it onto
                            // ApiResponseOt.
                            ApiResponseOt apiResponse = gson.fromJson(response.toString(), ApiResponseOt.class);

                            //Paginacion
                            current_page = apiResponse.getCurrent_page();
                            first_page_url = apiResponse.getFirst_page_url();
                            next_page_url = apiResponse.getNext_page_url();
                            last_page = apiResponse.getLast_page();
                            prev_page_url = apiResponse.getPrev_page_url();
                            if (apiResponse != null && apiResponse.getData() != null) {
                                // Each page replaces the list shown rather than adding to it.
                                // After pressing ver más on page 1, only page 2's orders are
                                // displayed.
                                mostrarDetallesOrdenesTrabajo(apiResponse.getData());
                            } else {
                                Toast.makeText(getContext(), "Error en el formato de respuesta de la API", Toast.LENGTH_SHORT).show();
                            }
                        }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Every Volley failure gives this same toast, whether it is a network error,
                    // an error status or a body that cannot be parsed as JSON.
                    Toast.makeText(requireContext(), "Error en la solicitud Volley", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + token);
                    return headers;
                }
            };
            requestQueue.add(jsonObjectRequest);
        }
    }

    /**
     * Obtiene el token guardado desde las preferencias
     */
    private String getToken(){
        // Reads the "token" entry; without one it returns an empty string, which onCreateView
        // treats as not logged in.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("enecon", Context.MODE_PRIVATE);
        return sharedPreferences.getString("token","");
    }

    /**
     * Muestra el detalle de las órdenes de trabajo
     */
    private void mostrarDetallesOrdenesTrabajo(List<OrdenTrabajo> ordenesTrabajo) {
        if(ordenesTrabajo.size() > 0){
            // INVISIBLE keeps the message's layout space while hiding it.
            tv_sin_ot.setVisibility(View.INVISIBLE);
        } else {
            tv_sin_ot.setVisibility(View.VISIBLE);
        }
        // A new adapter is built for each page, so the check state covers only this page's order
        // objects.
        adapterOrdenesTrabajo = new AdapterOrdenesTrabajo(ordenesTrabajo, this, this.getContext());
        adapterOrdenesTrabajo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the tapped row view back to its index in this page's list.
                OrdenTrabajo ordenTrabajo = ordenesTrabajo.get(recyclerOrdenesTrabajo.getChildAdapterPosition(view));
                String ots = "";
                // An order marked "Ejecutado" is refused before any selection is examined.
                if (ordenTrabajo.getEstado().equals("Ejecutado")) {
                    Toast.makeText(getContext(), "La orden de trabajo ya está ejecutada", Toast.LENGTH_SHORT).show();
                } else {
                    List<OrdenTrabajo> ordenesTrabajos = adapterOrdenesTrabajo.getOrdenesTrabajo();

                    // Each checked id is added followed by "*", in list order. For example,
                    // checked ids 12 and 15 give "12*15*".
                    for (OrdenTrabajo ot : ordenesTrabajos) {
                        if (ot.getOts() != null) {
                            ots += ot.getOts() + "*";
                        }
                    }
                    if (ots.isEmpty() || ots == null) {
                        Toast.makeText(getContext(), "Por favor seleccione una orden de trabajo de la lista.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The tapped order supplies the detail fields and id_ots carries all
                        // checked ids. The tapped row does not itself have to be one of the
                        // checked ones.
                        ItemCostosFragment itemCostosFragment = new ItemCostosFragment();

                        Bundle bundle = new Bundle();
                        bundle.putString("id_ot", String.valueOf(ordenTrabajo.getId()));
                        bundle.putString("numero", ordenTrabajo.getNumero());
                        bundle.putString("autor", ordenTrabajo.getAutor());
                        bundle.putString("responsable", ordenTrabajo.getResponsable());
                        bundle.putString("gestor_sst", ordenTrabajo.getGestor_sst());
                        bundle.putString("estado", ordenTrabajo.getEstado());
                        bundle.putString("descripcion", ordenTrabajo.getDescripcion());
                        bundle.putString("direccion", ordenTrabajo.getDireccion());
                        bundle.putString("fecha_creacion", ordenTrabajo.getFecha_asignado());
                        bundle.putString("id_ots", ots);
                        itemCostosFragment.setArguments(bundle);

                        // Navigation goes through the nav graph destination, which receives the
                        // bundle as its arguments.
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_content_navegacion);
                        navController.navigate(R.id.nav_itemcostos, bundle);
                    }
                }
            }
            });
        recyclerOrdenesTrabajo.setAdapter(adapterOrdenesTrabajo);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(OrdenesTrabajoViewModel.class);
    }

    /**
     * Stops the queue with the view. Requests still pending are cancelled, since their answers
     * would reach a screen that is gone. A new view makes a new queue.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestQueue != null) {
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * revisa si hay o no conexion al internet
     */
    private boolean isNetworkAvailable() {
        // There is a connection only if an active network exists and reports being connected. With
        // no network, getActiveNetworkInfo returns null, which gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Loads the next page URL kept from the last response; the context argument is not used.
     */
    public void vermas(Context context){
        this.getOrdenesTrabajo(next_page_url, token);
    }
    /**
     * Reloads from the first-page URL kept from the last response, not from the fixed address set
     * in onCreateView.
     */
    public void actualizar(Context context){
        this.getOrdenesTrabajo(first_page_url, token);
    }
}
