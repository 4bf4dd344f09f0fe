/*
 * Lets the user pick cost items for a work order from categories and subcategories, collect them,
 * and send them. onCreateView reads the work-order fields from the arguments and fetches the
 * categories. Each parsed response installs a new adapter whose row clicks fetch that category's
 * subcategories, and subcategory row clicks append to the items list behind the added-items view.
 * Two search boxes filter the first two lists, and the click handlers read positions from the
 * filtered list when one is set. The sync button passes the collected items and work-order fields
 * to EnvioFormulario.
 */
package com.example.appsig2.ui.itemcostos;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.appsig2.R;
import com.example.appsig2.envioformilario.EnvioFormulario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemCostosFragment extends Fragment {
    private boolean firstItemSelected = false;
    /**
     * Filled from the fragment arguments in onCreateView. Bundle.getString gives null for a
     * missing key, and all of these stay null when there are no arguments.
     */
    private String numeroOt;
    private String id_ot;
    private String autor;
    private String responsable;
    private String gestor_sst;
    private String estado;
    private String descripcion;
    private String direccion;
    private String fecha_creacion;
    private String ots;
    private ItemCostosViewModel mViewModel;
    private RequestQueue requestQueue;
    private ArrayAdapter<ItemCostosCategoria> adapter;
    private AdapterItemCostosAnadidos adapterItemCostosAnadidos;
    private AdapterItemCostosCategoria adapterItemCostosCategoria;
    private AdapterItemCostosSubcategoria adapterItemCostosSubcategoria;
    private RecyclerView recyclerCategorias;
    private RecyclerView recyclerSubCategorias;
    private RecyclerView recyclerSubCategoriasAnadidos;
    /**
     * Created in onCreateView and refilled in place by each category response; filterData searches
     * it.
     */
    private List<ItemCostosCategoria> itemList;
    /**
     * null until the first category search, after which it holds that search's matches.
     */
    private List<ItemCostosCategoria> filteredList; // Lista para mostrar los elementos filtrados
    /**
     * null means the subcategory list is shown unfiltered; each subcategory response sets it back
     * to null.
     */
    private List<ItemCostosSubcategoria> secondfilteredList; // Lista para mostrar los elementos filtrados
    private ArrayAdapter<ItemCostosSubcategoria> secondAdapter;
    /**
     * Created in onCreateView; each subcategory response clears it and copies in the parsed items.
     */
    private List<ItemCostosSubcategoria> secondItemList;
    /**
     * Every subcategory item tapped, in tap order and across categories. Nothing here clears it,
     * so it outlives category changes.
     */
    private List<ItemCostosSubcategoria> items = new ArrayList<>();

    private SearchView searchView, secondSearchView;
    private View contextoView;
    private Button btn_sincronizar;

    public static ItemCostosFragment newInstance() {
        return new ItemCostosFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the returned view itself.
        View view = inflater.inflate(R.layout.fragment_item_costos, container, false);
        contextoView = view;

        recyclerCategorias = view.findViewById(R.id.rv_categoria_items);
        recyclerCategorias.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerSubCategorias = view.findViewById(R.id.rv_subcategoria_items);
        recyclerSubCategorias.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerSubCategoriasAnadidos = view.findViewById(R.id.rv_subcategoria_items_anadidos);
        recyclerSubCategoriasAnadidos.setLayoutManager(new LinearLayoutManager(getContext()));
        // The key "numero" goes to numeroOt and "id_ots" goes to ots, so those field names differ
        // from their keys.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id_ot = bundle.getString("id_ot");
            numeroOt = bundle.getString("numero");
            autor = bundle.getString("autor");
            responsable = bundle.getString("responsable");
            gestor_sst = bundle.getString("gestor_sst");
            estado = bundle.getString("estado");
            descripcion = bundle.getString("descripcion");
            direccion = bundle.getString("direccion");
            fecha_creacion = bundle.getString("fecha_creacion");
            ots = bundle.getString("id_ots");
        }

        searchView = view.findViewById(R.id.searchView);
        secondSearchView = view.findViewById(R.id.secondSearchView);

        searchView.setBackgroundResource(R.drawable.border_black);
        secondSearchView.setBackgroundResource(R.drawable.border_black);
        btn_sincronizar = view.findViewById(R.id.btn_sincronizar);


        // Both lists must exist before the fetch starts and before any search, since the response
        // listener and filterData read them.
        itemList = new ArrayList<>();
        secondItemList = new ArrayList<>();
        // A new queue per view; onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(requireContext());
        fetchItemListFromApi();

        // Filtering runs on every text change, including clearing the box, where the empty query
        // matches every item because contains("") is true. Returning false from submit leaves that
        // event to the SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterData(newText);
                return true;
            }
        });

        // Same wiring for the subcategory box, using filterData2.
        secondSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterData2(newText);
                return true;
            }
        });

        btn_sincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sincronizarOt();
            }
        });

        return view;
    }

    /**
     * Case-insensitive substring match on nombre or descripcion. Example: the query "CAB" keeps an
     * item named "Cable" and drops one named "Tubo" unless its descripcion contains "cab". A new
     * list is built on each call. Before the first category response the adapter is null, so
     * nothing is redrawn.
     */
    private void filterData(String query) {
        filteredList = new ArrayList<>();
        for (ItemCostosCategoria item : itemList) {
            if (item.getNombre().toLowerCase().contains(query.toLowerCase()) ||
                    item.getDescripcion().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(item);
            }
        }

        if (adapterItemCostosCategoria != null) {
            adapterItemCostosCategoria.setDataList(filteredList);
        }
    }

    /**
     * Same matching as filterData, but on the item label and descripcion of the current
     * subcategory list, shown through the current subcategory adapter.
     */
    private void filterData2(String query) {
        secondfilteredList = new ArrayList<>();
        for (ItemCostosSubcategoria item : secondItemList) {
            if (item.getItem().toLowerCase().contains(query.toLowerCase()) ||
                    item.getDescripcion().toLowerCase().contains(query.toLowerCase())) {
                secondfilteredList.add(item);
            }
        }

        if (adapterItemCostosSubcategoria != null) {
            adapterItemCostosSubcategoria.setDataList(secondfilteredList);
        }
    }

    /**
     * Loads the subcategories of the given category id. The parse step also installs a fresh
     * subcategory adapter. On error the list shown stays as it was and a message says so.
     */
    private void fetchSecondItemListFromApi(int selectedFirstItem) {
        // The selected category id is the last path segment.
        String apiUrl = "https://backend.example/sig/public/api/v1/costoitemcategoria/" + selectedFirstItem;
        // The token is read once here and captured by getHeaders below.
        String token = getToken();
        JsonArrayRequest request = new JsonArrayRequest(
                Request.Method.GET,
                apiUrl,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Clearing and refilling keeps the same list instance that filterData2 and
                        // the click handlers read.
                        secondItemList.clear();
                        // The new list is shown unfiltered, so clicks must not read an earlier
                        // category's filtered list.
                        secondfilteredList = null;
                        // parseJsonResponse2 runs first and, besides returning the items, puts a
                        // new adapter on the subcategory view.
                        secondItemList.addAll(parseJsonResponse2(response));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), "No se pudieron cargar los ítems de la categoría", Toast.LENGTH_SHORT).show();
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        requestQueue.add(request);
    }

    /**
     * Fetches all categories. On success the field list is refilled and parseJsonResponse installs
     * the category adapter. On failure itemList keeps what it had and a toast is shown.
     */
    private void fetchItemListFromApi() {
        String apiUrl = "https://backend.example/sig/public/api/v1/listacodigoitem";
        String token = getToken();
        JsonArrayRequest request = new JsonArrayRequest(
                Request.Method.GET,
                apiUrl,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        itemList.clear();
                        // parseJsonResponse both returns the items and sets the category adapter,
                        // so the view updates from that call.
                        itemList.addAll(parseJsonResponse(response));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), "No se pudieron cargar las categorías", Toast.LENGTH_SHORT).show();
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        requestQueue.add(request);
    }

    /**
     * Reads id, nombre and descripcion from each element. A JSONException stops the loop but keeps
     * what was read. With five elements where the third lacks "nombre", the result holds the first
     * two, and the adapter is still installed with them.
     */
    private List<ItemCostosCategoria> parseJsonResponse(JSONArray jsonArray) {
        // This local list shadows the field; the adapter and the click handler below both hold
        // this list.
        List<ItemCostosCategoria> itemList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int itemId = jsonObject.getInt("id");
                String itemName = jsonObject.getString("nombre");
                String itemDescripcion = jsonObject.getString("descripcion");
                itemList.add(new ItemCostosCategoria(itemId, itemName, itemDescripcion));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new adapter per response shows the full parsed list, replacing any filtered data set
        // on the old adapter.
        adapterItemCostosCategoria = new AdapterItemCostosCategoria(itemList);
        adapterItemCostosCategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION comes back when the view is not a bound row of this RecyclerView.
                int position = recyclerCategorias.getChildAdapterPosition(view);
                // Asegurarse de que filteredList no sea null antes de usarlo
                if (filteredList == null) {
                    filteredList = itemList; // Si filteredList es null, usar itemList en su lugar
                }

                // The position is checked against whichever list it indexes, so an index outside
                // it gives the error toast rather than an exception.
                if (position != RecyclerView.NO_POSITION && position < filteredList.size()) {
                    // Obtener el elemento seleccionado de la lista correcta
                    ItemCostosCategoria selectedItem = filteredList.get(position);
                    if (selectedItem != null) {
                        Toast.makeText(getContext(), "Seleccionaste: " + selectedItem.getNombre(), Toast.LENGTH_SHORT).show();
                        // The category id, not the row position, picks the subcategories.
                        int selectedFirstItemId = selectedItem.getId();
                        fetchSecondItemListFromApi(selectedFirstItemId);
                    }
                } else {
                    // Si la posición es inválida, mostrar un mensaje de error
                    Toast.makeText(getContext(), "No se pudo encontrar el elemento seleccionado", Toast.LENGTH_SHORT).show();
                }
            }
        });
        recyclerCategorias.setAdapter(adapterItemCostosCategoria);

        return itemList;
    }

    private List<ItemCostosSubcategoria> parseJsonResponse2(JSONArray jsonArray) {
        // Same shadowing as parseJsonResponse: the adapter and the click handler below keep this
        // list, and the caller copies its contents into the field.
        List<ItemCostosSubcategoria> secondItemList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int itemId = jsonObject.getInt("id");
                String id_codigo = jsonObject.getString("id_codigo");
                String id_subregion = jsonObject.getString("id_subregion");
                String id_unidad_medida = jsonObject.getString("id_unidad_medida");
                String item = jsonObject.getString("item");
                // getInt coerces numbers, so a fractional unit value loses its fraction: 12.7
                // becomes 12.
                int valor_unitario = jsonObject.getInt("valor_unitario");
                int cantidad = 0;
                String descripcion = jsonObject.getString("descripcion");
                secondItemList.add(new ItemCostosSubcategoria(itemId, id_codigo, id_subregion, id_unidad_medida, item, valor_unitario, descripcion, cantidad));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Replaces the previous subcategory adapter, so filtering from an earlier category no
        // longer applies to the rows shown.
        adapterItemCostosSubcategoria = new AdapterItemCostosSubcategoria(secondItemList);
        adapterItemCostosSubcategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION (-1) is returned while the row is being rebound, so that tap is
                // ignored.
                int position = recyclerSubCategorias.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // When a subcategory search is active, the row position indexes its filtered list.
                // Otherwise it indexes the parsed list this handler captured.
                if (secondfilteredList != null && secondfilteredList.size() >= 0) {
                    ItemCostosSubcategoria selectedSecondItem = secondfilteredList.get(position);

                    if (selectedSecondItem != null) {
                        // listaItems appends the object and also swaps this listener for its own.
                        listaItems(selectedSecondItem);
                    }
                } else {
                    ItemCostosSubcategoria selectedSecondItem = secondItemList.get(position);
                    Toast.makeText(getContext(), "Item seleccionado " + selectedSecondItem.getItem(), Toast.LENGTH_SHORT).show();
                    if (selectedSecondItem != null) {
                        listaItems(selectedSecondItem);
                    }
                }
            }
        });
        recyclerSubCategorias.setAdapter(adapterItemCostosSubcategoria);
        return secondItemList;
    }

    /**
     * Reads the token saved under "token" in the private "enecon" preferences. requireContext
     * throws IllegalStateException when the fragment is not attached, so call this only while
     * attached.
     */
    private String getToken() {
        SharedPreferences prefs = requireContext().getSharedPreferences("enecon", Context.MODE_PRIVATE);
        return prefs.getString("token", "");
    }

    /**
     * Appends the tapped object itself, so tapping one row twice puts the same instance in items
     * twice. Each call builds a new added-items adapter over the whole items list.
     */
    private void listaItems(ItemCostosSubcategoria itemCostosSubcategoria) {


        items.add(itemCostosSubcategoria);
        adapterItemCostosAnadidos = new AdapterItemCostosAnadidos(items);

        // Installs a listener with the same row lookup, except that the unfiltered case reads the
        // field secondItemList and shows no toast. It stays until the next subcategory response
        // builds a new adapter.
        adapterItemCostosSubcategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = recyclerSubCategorias.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (secondfilteredList != null && secondfilteredList.size() >= 0) {
                    ItemCostosSubcategoria selectedSecondItem = secondfilteredList.get(position);
                    if (selectedSecondItem != null) {
                        listaItems(selectedSecondItem);
                    }
                } else {
                    ItemCostosSubcategoria selectedSecondItem = secondItemList.get(position);
                    if (selectedSecondItem != null) {
                        listaItems(selectedSecondItem);
                    }
                }
            }
        });
        // Swapping in the new adapter redraws the added list from items, in tap order.
        recyclerSubCategoriasAnadidos.setAdapter(adapterItemCostosAnadidos);
    }

    /**
     * Builds the list to send: every added item in tap order, whichever category it came from,
     * with the cantidad typed for it. Example: added ["A", "A"] gives lista_filtrada ["A", "A"].
     */
    public void sincronizarOt(){
        List<ItemCostosSubcategoria>lista_filtrada = new ArrayList<>();
        List<ItemCostosSubcategoria> itemscostos;
        // Before any item is added the adapter is null, and an empty list is sent.
        if (adapterItemCostosAnadidos != null) {
            itemscostos = adapterItemCostosAnadidos.getItencostos();
            if(itemscostos.size() > 0) {
                for(ItemCostosSubcategoria item: itemscostos){
                    lista_filtrada.add(item);
                }
            }
        }

        EnvioFormulario envioFormulario = new EnvioFormulario(getContext());
        // ots carries the "id_ots" argument, not "id_ot".
        envioFormulario.consultaFormularios(lista_filtrada,numeroOt, ots,autor,responsable,gestor_sst);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(ItemCostosViewModel.class);
    }

    /**
     * onCreateView makes a new queue for each view, so this one is stopped with its view. Requests
     * still pending are cancelled, since their answers would reach a screen that is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
