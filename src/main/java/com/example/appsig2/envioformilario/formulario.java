/*
 * Holds one work order form as 33 String fields with a getter and a setter for each and no logic
 * of its own. The 25 names from contrato to grupo_trabajo, spelled as they stand including
 * medidas_segruidad, are the same keys EnvioFormulario puts in its JSON payload. The eight
 * encargado_trabajo_*, gestor_sst_* and aprobador_* fields have no constructor parameter and are
 * set only through their setters.
 */
package com.example.appsig2.envioformilario;

/**
 * Plain mutable holder: instances carry no validation, so every check on the values has to be done
 * by whoever reads them.
 */
public class formulario {
    private String contrato;
    private String zona;
    private String fecha_emision;
    private String n_orden_trabajo;
    private String fecha_ejecucion;
    private String estado;
    private String autoriza_cancelacion;
    private String observacion_cancelacion;
    private String prioridad_trabajo;
    private String hora_inicio;
    private String hora_fin;
    private String tiempo_programado;
    private String n_colaboradores;
    private String baja_tension;
    private String media_tension;
    private String tarea_asignada;
    private String interpreta_planos;
    private String planos;
    private String trabajo_en_redes;
    private String descripcion_ot;
    private String descripcion_procedimiento;
    private String medidas_segruidad;
    private String otra_tarea;
    private String otra_tarea2;
    private String grupo_trabajo;
    /**
     * These eight fields come after grupo_trabajo and are not touched by either constructor.
     */
    private String encargado_trabajo_nombre;
    private String encargado_trabajo_firma;
    private String encargado_trabajo_cargo;
    private String gestor_sst_nombre;
    private String gestor_sst_firma;
    private String aprobador_nombre;
    private String aprobador_firma;
    private String aprobador_cargo;

    /**
     * Leaves every field null; values then come only from the setters.
     */
    public formulario() {
    }

    /**
     * Assigns the 25 parameters in declaration order; since all are Strings, passing two of them
     * swapped still compiles, so callers must keep this exact order. The eight person fields stay
     * null.
     */
    public formulario( String contrato, String zona, String fecha_emision, String n_orden_trabajo,
                       String fecha_ejecucion, String estado, String autoriza_cancelacion,
                       String observacion_cancelacion, String prioridad_trabajo, String hora_inicio,
                       String hora_fin, String tiempo_programado, String n_colaboradores,
                       String baja_tension, String media_tension, String tarea_asignada,
                       String interpreta_planos, String planos, String trabajo_en_redes,
                       String descripcion_ot, String descripcion_procedimiento, String medidas_segruidad,
                       String otra_tarea, String otra_tarea2, String grupo_trabajo) {
        this.contrato = contrato;
        this.zona = zona;
        this.fecha_emision = fecha_emision;
        this.n_orden_trabajo = n_orden_trabajo;
        this.fecha_ejecucion = fecha_ejecucion;
        this.estado = estado;
        this.autoriza_cancelacion = autoriza_cancelacion;
        this.observacion_cancelacion = observacion_cancelacion;
        this.prioridad_trabajo = prioridad_trabajo;
        this.hora_inicio = hora_inicio;
        this.hora_fin = hora_fin;
        this.tiempo_programado = tiempo_programado;
        this.n_colaboradores = n_colaboradores;
        this.baja_tension = baja_tension;
        this.media_tension = media_tension;
        this.tarea_asignada = tarea_asignada;
        this.interpreta_planos = interpreta_planos;
        // Stored as given: nothing here reads a file or encodes it, unlike the planos key in the
        // sending code.
        this.planos = planos;
        this.trabajo_en_redes = trabajo_en_redes;
        this.descripcion_ot = descripcion_ot;
        this.descripcion_procedimiento = descripcion_procedimiento;
        // The spelling matches the column and JSON key medidas_segruidad, so renaming it here
        // alone would no longer line up with them.
        this.medidas_segruidad = medidas_segruidad;
        this.otra_tarea = otra_tarea;
        this.otra_tarea2 = otra_tarea2;
        // Kept as one String; the comma-separated list that the sending code splits and encodes at
        // every third position is not parsed here.
        this.grupo_trabajo = grupo_trabajo;
    }

    // Getters y Setters...

    public String getContrato() {
        return contrato;
    }

    /**
     * Setters store the value unchanged, null and "" included; no "0" default is applied, unlike
     * the reading of the table in EnvioFormulario.
     */
    public void setContrato(String contrato) {
        this.contrato = contrato;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getFecha_emision() {
        return fecha_emision;
    }

    public void setFecha_emision(String fecha_emision) {
        this.fecha_emision = fecha_emision;
    }

    public String getN_orden_trabajo() {
        return n_orden_trabajo;
    }

    public void setN_orden_trabajo(String n_orden_trabajo) {
        this.n_orden_trabajo = n_orden_trabajo;
    }

    public String getFecha_ejecucion() {
        return fecha_ejecucion;
    }

    public void setFecha_ejecucion(String fecha_ejecucion) {
        this.fecha_ejecucion = fecha_ejecucion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getAutoriza_cancelacion() {
        return autoriza_cancelacion;
    }

    public void setAutoriza_cancelacion(String autoriza_cancelacion) {
        this.autoriza_cancelacion = autoriza_cancelacion;
    }

    public String getObservacion_cancelacion() {
        return observacion_cancelacion;
    }

    public void setObservacion_cancelacion(String observacion_cancelacion) {
        this.observacion_cancelacion = observacion_cancelacion;
    }

    public String getPrioridad_trabajo() {
        return prioridad_trabajo;
    }

    public void setPrioridad_trabajo(String prioridad_trabajo) {
        this.prioridad_trabajo = prioridad_trabajo;
    }

    public String getHora_inicio() {
        return hora_inicio;
    }

    public void setHora_inicio(String hora_inicio) {
        this.hora_inicio = hora_inicio;
    }

    public String getHora_fin() {
        return hora_fin;
    }

    public void setHora_fin(String hora_fin) {
        this.hora_fin = hora_fin;
    }

    public String getTiempo_programado() {
        return tiempo_programado;
    }

    public void setTiempo_programado(String tiempo_programado) {
        this.tiempo_programado = tiempo_programado;
    }

    public String getN_colaboradores() {
        return n_colaboradores;
    }

    public void setN_colaboradores(String n_colaboradores) {
        this.n_colaboradores = n_colaboradores;
    }

    public String getBaja_tension() {
        return baja_tension;
    }

    public void setBaja_tension(String baja_tension) {
        this.baja_tension = baja_tension;
    }

    public String getMedia_tension() {
        return media_tension;
    }

    public void setMedia_tension(String media_tension) {
        this.media_tension = media_tension;
    }

    public String getTarea_asignada() {
        return tarea_asignada;
    }

    public void setTarea_asignada(String tarea_asignada) {
        this.tarea_asignada = tarea_asignada;
    }

    public String getInterpreta_planos() {
        return interpreta_planos;
    }

    public void setInterpreta_planos(String interpreta_planos) {
        this.interpreta_planos = interpreta_planos;
    }

    public String getPlanos() {
        return planos;
    }

    public void setPlanos(String planos) {
        this.planos = planos;
    }

    public String getTrabajo_en_redes() {
        return trabajo_en_redes;
    }

    public void setTrabajo_en_redes(String trabajo_en_redes) {
        this.trabajo_en_redes = trabajo_en_redes;
    }

    public String getDescripcion_ot() {
        return descripcion_ot;
    }

    public void setDescripcion_ot(String descripcion_ot) {
        this.descripcion_ot = descripcion_ot;
    }

    public String getDescripcion_procedimiento() {
        return descripcion_procedimiento;
    }

    public void setDescripcion_procedimiento(String descripcion_procedimiento) {
        this.descripcion_procedimiento = descripcion_procedimiento;
    }

    public String getMedidas_segruidad() {
        return medidas_segruidad;
    }

    public void setMedidas_segruidad(String medidas_segruidad) {
        this.medidas_segruidad = medidas_segruidad;
    }

    public String getOtra_tarea() {
        return otra_tarea;
    }

    public void setOtra_tarea(String otra_tarea) {
        this.otra_tarea = otra_tarea;
    }

    public String getOtra_tarea2() {
        return otra_tarea2;
    }

    public void setOtra_tarea2(String otra_tarea2) {
        this.otra_tarea2 = otra_tarea2;
    }

    public String getGrupo_trabajo() {
        return grupo_trabajo;
    }

    public void setGrupo_trabajo(String grupo_trabajo) {
        this.grupo_trabajo = grupo_trabajo;
    }

    public String getEncargado_trabajo_nombre() {
        return encargado_trabajo_nombre;
    }

    public void setEncargado_trabajo_nombre(String encargado_trabajo_nombre) {
        this.encargado_trabajo_nombre = encargado_trabajo_nombre;
    }

    /**
     * Held as a String like every other field; its format is whatever the caller of the setter
     * supplies.
     */
    public String getEncargado_trabajo_firma() {
        return encargado_trabajo_firma;
    }

    public void setEncargado_trabajo_firma(String encargado_trabajo_firma) {
        this.encargado_trabajo_firma = encargado_trabajo_firma;
    }

    public String getEncargado_trabajo_cargo() {
        return encargado_trabajo_cargo;
    }

    public void setEncargado_trabajo_cargo(String encargado_trabajo_cargo) {
        this.encargado_trabajo_cargo = encargado_trabajo_cargo;
    }

    public String getGestor_sst_nombre() {
        return gestor_sst_nombre;
    }

    public void setGestor_sst_nombre(String gestor_sst_nombre) {
        this.gestor_sst_nombre = gestor_sst_nombre;
    }

    /**
     * Like the other firma fields, this has no constructor parameter and starts as null.
     */
    public String getGestor_sst_firma() {
        return gestor_sst_firma;
    }

    public void setGestor_sst_firma(String gestor_sst_firma) {
        this.gestor_sst_firma = gestor_sst_firma;
    }

    public String getAprobador_nombre() {
        return aprobador_nombre;
    }

    public void setAprobador_nombre(String aprobador_nombre) {
        this.aprobador_nombre = aprobador_nombre;
    }

    public String getAprobador_firma() {
        return aprobador_firma;
    }

    public void setAprobador_firma(String aprobador_firma) {
        this.aprobador_firma = aprobador_firma;
    }

    /**
     * Getters return the stored reference directly, so a field never set yields null.
     */
    public String getAprobador_cargo() {
        return aprobador_cargo;
    }

    /**
     * Last of the eight person setters; each may be called any number of times, and the last value
     * wins.
     */
    public void setAprobador_cargo(String aprobador_cargo) {
        this.aprobador_cargo = aprobador_cargo;
    }
}
