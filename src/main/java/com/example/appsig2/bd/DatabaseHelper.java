/*
 * Manages the local SQLite database "enecon", which holds one work-order table whose columns are
 * all TEXT except the autoincrement integer id. SQLiteOpenHelper calls onCreate the first time the
 * database file is opened, and calls onUpgrade when DATABASE_VERSION is higher than the version
 * stored in the file. The insert, update and delete helpers each open a writable connection and
 * run one statement against the table name the caller passes. Each helper closes that connection
 * before it returns, so no connection stays open between calls.
 */
package com.example.appsig2.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    // Definir constantes para nombres de tabla y columnas
    private static final String DATABASE_NAME = "enecon";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and builds it
     * again empty.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "orden_trabajo";
    private static final String COLUMN_ID = "id";
    /**
     * contrato is the only column declared NOT NULL, so an insert whose ContentValues lack it
     * fails instead of storing a row.
     */
    private static final String CONTRATO = "contrato";
    private static final String ZONA = "zona";
    private static final String FECHA_EMISION = "fecha_emision";
    private static final String N_ORDEN_TRABAJO = "n_orden_trabajo";
    private static final String FECHA_EJECUCION = "fecha_ejecucion";
    private static final String ESTADO = "estado";
    private static final String AUTORIZA_CANCELACION = "autoriza_cancelacion";
    private static final String OBSERVACION_CANCELACION = "observacion_cancelacion";
    private static final String PRIORIDAD_TRABAJO = "prioridad_trabajo";
    private static final String HORA_INICIO = "hora_inicio";
    private static final String HORA_FIN = "hora_fin";
    private static final String TIEMPO_PROGRAMADO = "tiempo_programado";
    private static final String N_COLABORADORES = "n_colaboradores";
    private static final String BAJA_TENSION = "baja_tension";
    private static final String MEDIA_TENSION = "media_tension";
    private static final String TAREA_ASIGNADA = "tarea_asignada";
    private static final String INTERPRETA_PLANOS = "interpreta_planos";
    private static final String PLANOS = "planos";
    private static final String TRABAJO_EN_REDES = "trabajo_en_redes";
    private static final String DESCRIPCION_OT = "descripcion_ot";
    private static final String DESCRIPCION_PROCEDIMIENTO = "descripcion_procedimiento";
    private static final String MEDIDAS_SEGURIDAD = "medidas_segruidad";
    private static final String OTRA_TAREA = "otra_tarea";
    private static final String OTRA_TAREA2 = "otra_tarea2";
    private static final String GRUPO_TRABAJO = "grupo_trabajo";
    private static final String ENCARGADO_TRABAJO_NOMBRE = "encargado_trabajo_nombre";
    private static final String ENCARGADO_TRABAJO_FIRMA = "encargado_trabajo_firma";
    private static final String ENCARGADO_TRABAJO_CARGO = "encargado_trabajo_cargo";
    private static final String GESTOR_SST_NOMBRE = "gestor_sst_nombre";
    private static final String GESTOR_SST_FIRMA = "gestor_sst_firma";
    private static final String APROBADOR_NOMBRE = "aprobador_nombre";
    private static final String APROBADOR_FIRMA = "aprobador_firma";
    private static final String APROBADOR_CARGO = "aprobador_cargo";
    private static final String SPINNERS = "spinners";
    private static final String CHECKSELECCIONADOS = "checkseleccionados";

    // Definir la sentencia SQL para crear la tabla
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            CONTRATO + " TEXT NOT NULL, " +
            ZONA + " TEXT, " +
            FECHA_EMISION + " TEXT, " +
            N_ORDEN_TRABAJO + " TEXT, " +
            FECHA_EJECUCION + " TEXT, " +
            ESTADO + " TEXT, " +
            AUTORIZA_CANCELACION + " TEXT, " +
            OBSERVACION_CANCELACION + " TEXT, " +
            PRIORIDAD_TRABAJO + " TEXT, " +
            HORA_INICIO + " TEXT, " +
            HORA_FIN + " TEXT, " +
            TIEMPO_PROGRAMADO + " TEXT, " +
            N_COLABORADORES + " TEXT, " +
            BAJA_TENSION + " TEXT, " +
            MEDIA_TENSION + " TEXT, " +
            TAREA_ASIGNADA + " TEXT, " +
            INTERPRETA_PLANOS + " TEXT, " +
            PLANOS + " TEXT, " +
            TRABAJO_EN_REDES + " TEXT, " +
            DESCRIPCION_OT + " TEXT, " +
            DESCRIPCION_PROCEDIMIENTO + " TEXT, " +
            MEDIDAS_SEGURIDAD + " TEXT, " +
            OTRA_TAREA + " TEXT, " +
            OTRA_TAREA2 + " TEXT, " +
            GRUPO_TRABAJO + " TEXT, " +
            ENCARGADO_TRABAJO_NOMBRE + " TEXT, " +
            ENCARGADO_TRABAJO_FIRMA + " TEXT, " +
            ENCARGADO_TRABAJO_CARGO + " TEXT, " +
            GESTOR_SST_NOMBRE + " TEXT, " +
            GESTOR_SST_FIRMA + " TEXT, " +
            APROBADOR_NOMBRE + " TEXT, " +
            APROBADOR_FIRMA + " TEXT, " +
            SPINNERS + " TEXT, " +
            CHECKSELECCIONADOS + " TEXT, " +
            APROBADOR_CARGO + " TEXT);";

    // Constructor
    public DatabaseHelper(Context context) {
        // Passing null as the cursor factory selects the default cursor. The file is not opened
        // here; it is opened on the first getWritableDatabase call, which is when onCreate or
        // onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, only when the database file has no stored version yet.
        db.execSQL(CREATE_TABLE);
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before recreating discards every stored row, so any version increase loses
        // existing work orders; IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    // CRUD methods

    public long insertData(String TABLE_NAME, ContentValues values) {
        // The TABLE_NAME parameter hides the class constant of the same name, so the row goes into
        // whatever table the caller names.
        SQLiteDatabase db = this.getWritableDatabase();

        // Insertar los valores en la tabla
        long newRowId = db.insert(TABLE_NAME, null, values);

        // Closing here means the next helper call opens the database again.
        db.close();

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, for example a
        // row without contrato; callers must check for -1.
        return newRowId;
    }

    /**
     * Placeholders in condicionWhere are filled in order from argumentosWhere. For example, "id =
     * ?" with {"3"} updates row 3, and a null condition updates every row. The count of changed
     * rows that update returns is discarded, so the caller cannot tell whether any row matched.
     */
    public void actualizarRegistro(String nombreTabla, ContentValues valores, String condicionWhere, String[] argumentosWhere) {
        SQLiteDatabase db = this.getWritableDatabase(); // 'this' hace referencia a la instancia de DatabaseHelper

        // Actualizar el registro en la tabla nombreTabla basado en la condicionWhere
        db.update(nombreTabla, valores, condicionWhere, argumentosWhere);

        db.close(); // Se recomienda cerrar la conexión después de usar la base de datos
    }
    /**
     * The table and column names are joined into the SQL text, and only valor is bound as a
     * parameter. For example, ("orden_trabajo", "id", "5") runs DELETE FROM orden_trabajo WHERE id
     * = ? with 5. The method returns false only when execSQL throws, and true even when no row
     * matched.
     */
    public boolean eliminarRegistro(String nombreTabla, String nombreColumna, String valor) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "DELETE FROM " + nombreTabla + " WHERE " + nombreColumna + " = ?";
        try {
            db.execSQL(sql, new Object[]{valor});
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The finally block closes the connection on both the success path and the exception
            // path before the chosen result is returned.
            db.close();
        }
        return true;
    }

}
