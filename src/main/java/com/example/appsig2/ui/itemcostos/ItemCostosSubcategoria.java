/*
 * Holds one cost item as parsed from a subcategory response. It keeps string identifiers and unit,
 * an item label, an integer unit value, a description and a quantity, each with a getter and
 * setter.
 */
package com.example.appsig2.ui.itemcostos;

/**
 * A subcategory cost item from the costoitemcategoria endpoint. cantidad does not come from the
 * response: it is 0 after parsing and is set from the quantity typed in the added-items list.
 */
public class ItemCostosSubcategoria {
    private int id;
    private String id_codigo;
    private String id_subregion;
    private String id_unidad_medida;
    private String item;
    /**
     * Whole units only; the parser truncates fractional values when filling it.
     */
    private int valor_unitario;
    private String descripcion;
    private int cantidad;

    /**
     * Leaves every string null and both ints at 0.
     */
    public ItemCostosSubcategoria() {
    }

    /**
     * The argument order matches the field order; the parser passes cantidad last, as 0.
     */
    public ItemCostosSubcategoria(int id, String id_codigo, String id_subregion, String id_unidad_medida, String item, int valor_unitario, String descripcion, int cantidad) {
        this.id = id;
        this.id_codigo = id_codigo;
        this.id_subregion = id_subregion;
        this.id_unidad_medida = id_unidad_medida;
        this.item = item;
        this.valor_unitario = valor_unitario;
        this.descripcion = descripcion;
        this.cantidad = cantidad;
    }

    // Getters y Setters

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getId_codigo() {
        return id_codigo;
    }

    public void setId_codigo(String id_codigo) {
        this.id_codigo = id_codigo;
    }

    public String getId_subregion() {
        return id_subregion;
    }

    public void setId_subregion(String id_subregion) {
        this.id_subregion = id_subregion;
    }

    public String getId_unidad_medida() {
        return id_unidad_medida;
    }

    public void setId_unidad_medida(String id_unidad_medida) {
        this.id_unidad_medida = id_unidad_medida;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getValor_unitario() {
        return valor_unitario;
    }

    public void setValor_unitario(int valor_unitario) {
        this.valor_unitario = valor_unitario;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    /**
     * Returns descripcion, so an ArrayAdapter of this type, or string concatenation, shows the
     * description rather than the item label.
     */
    @Override
    public String toString() {
        return descripcion;
    }
}
