package com.example.appsig2.ui.ordenes_trabajo;

/**
 * One work order as Gson reads it from the data array of the orders endpoint. Field names match
 * the JSON keys.
 */
public class OrdenTrabajo {
    private int id;
    private String numero;
    private String estado;
    private String actividad;
    private String direccion;
    private String descripcion;
    private String responsable;
    private String autor;
    private String gestor_sst;
    private String fecha_asignado;
    /**
     * Not in the JSON. It stays null until the row's box is checked, and AdapterOrdenesTrabajo
     * then sets it to this order's id.
     */
    private Integer ots;

    public int getId() {
        return id;
    }

    public String getNumero() {
        return numero;
    }

    public String getEstado() {
        return estado;
    }

    public String getActividad() {
        return actividad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getResponsable() {
        return responsable;
    }

    public String getAutor() {
        return autor;
    }

    public String getGestor_sst() {
        return gestor_sst;
    }

    public String getFecha_asignado() {
        return fecha_asignado;
    }

    public Integer getOts() {
        return ots;
    }

    public void setOts(Integer ots) {
        this.ots = ots;
    }
}
