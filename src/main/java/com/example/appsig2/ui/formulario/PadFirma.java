package com.example.appsig2.ui.formulario;

import android.graphics.Bitmap;

/**
 * One collaborator of the work group with the signature drawn on its pad. firma is null while the
 * pad is empty.
 */
public class PadFirma {
    private String nombre;
    private String cedula;
    private Bitmap firma;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public Bitmap getFirma() {
        return firma;
    }

    public void setFirma(Bitmap firma) {
        this.firma = firma;
    }
}
