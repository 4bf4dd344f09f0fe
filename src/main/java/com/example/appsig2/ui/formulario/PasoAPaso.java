package com.example.appsig2.ui.formulario;

/**
 * One step of the work procedure. descripcion stays null until text is typed or set.
 */
public class PasoAPaso {
    private String descripcion;

    public PasoAPaso() {
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
