package com.example.appsig2.ui.itemcostos;

/**
 * A cost item category from the listacodigoitem endpoint. Tapping one loads its subcategories by
 * id.
 */
public class ItemCostosCategoria {
    private int id;
    private String nombre;
    private String descripcion;

    public ItemCostosCategoria(int id, String nombre, String descripcion) {
        this.id = id;
        this.nombre = nombre;
        this.descripcion = descripcion;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
