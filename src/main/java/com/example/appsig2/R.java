package com.example.appsig2;

public final class R {

    public static final class color {
        public static int azul = 2131034141;
        public static int black = 2131034146;
        public static int ic_launcher_background = 2131034207;
        public static int naranja = 2131034832;
        public static int white = 2131034858;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099794;
        public static int nav_header_height = 2131100423;
        public static int nav_header_vertical_spacing = 2131100424;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int border = 2131165306;
        public static int border_black = 2131165307;
        public static int firma_imagen = 2131165321;
        public static int ic_launcher_background = 2131165326;
        public static int ic_launcher_foreground = 2131165327;
        public static int ic_menu_camera = 2131165331;
        public static int ic_menu_gallery = 2131165332;
        public static int ic_menu_slideshow = 2131165333;
        public static int logo_enecon = 2131165339;
        public static int logo_enecon1 = 2131165340;
        public static int logo_enecon2 = 2131165341;
        public static int logo_enecon_white = 2131165342;
        public static int side_nav_bar = 2131165415;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settings = 2131230788;
        public static int action_settings2 = 2131230789;
        public static int app_bar_navegacion = 2131230804;
        public static int btnClear0 = 2131230823;
        public static int btn_actualizar = 2131230824;
        public static int btn_actualizar_lista = 2131230825;
        public static int btn_agregar_paso = 2131230826;
        public static int btn_borrar = 2131230827;
        public static int btn_borrar_paso = 2131230828;
        public static int btn_carga_planos = 2131230829;
        public static int btn_eliminar = 2131230830;
        public static int btn_eliminar_anadido = 2131230831;
        public static int btn_guardar = 2131230832;
        public static int btn_offline = 2131230833;
        public static int btn_sincronizar = 2131230834;
        public static int btn_ver_mas = 2131230835;
        public static int cedula = 2131230842;
        public static int ch_asignar = 2131230848;
        public static int ch_conexion = 2131230849;
        public static int ch_corte = 2131230850;
        public static int ch_desconexiones = 2131230851;
        public static int ch_diagnosticar = 2131230852;
        public static int ch_montaje = 2131230853;
        public static int ch_normalizar = 2131230854;
        public static int ch_otra = 2131230855;
        public static int ch_reconexion = 2131230856;
        public static int ch_reparar = 2131230857;
        public static int ch_replantear = 2131230858;
        public static int ch_revisar = 2131230859;
        public static int ch_supervisar = 2131230860;
        public static int ch_suspencion = 2131230861;
        public static int contrasena = 2131230883;
        public static int correo = 2131230885;
        public static int descripcion_anadido = 2131230900;
        public static int descripcion_paso_paso = 2131230901;
        public static int descripcion_subcategoria = 2131230902;
        public static int drawer_layout = 2131230924;
        public static int floatingActionButton = 2131230955;
        public static int floatingActionButton2 = 2131230956;
        public static int imageView = 2131230981;
        public static int indeterminate_linear_indicator = 2131230985;
        public static int ingresar = 2131230987;
        public static int iv_firma_aprobador = 2131230992;
        public static int iv_firma_encargado = 2131230993;
        public static int iv_firma_gestor = 2131230994;
        public static int iv_planos = 2131230995;
        public static int linear = 2131231005;
        public static int ll_items = 2131231008;
        public static int mobile_navigation = 2131231041;
        public static int nav_formulario = 2131231074;
        public static int nav_formularios_guardados = 2131231075;
        public static int nav_home = 2131231076;
        public static int nav_host_fragment_content_navegacion = 2131231078;
        public static int nav_itemcostos = 2131231079;
        public static int nav_ordedenes_trabajo = 2131231080;
        public static int nav_view = 2131231081;
        public static int nombre = 2131231094;
        public static int nombre_anadido = 2131231095;
        public static int nombre_subcategoria = 2131231096;
        public static int ot_checkBox = 2131231120;
        public static int rv_categoria_items = 2131231153;
        public static int rv_formularios_guardados = 2131231154;
        public static int rv_ordenes_trabajo = 2131231155;
        public static int rv_pad_firmas = 2131231156;
        public static int rv_paso_a_paso = 2131231157;
        public static int rv_subcategoria_items = 2131231158;
        public static int rv_subcategoria_items_anadidos = 2131231159;
        public static int searchView = 2131231170;
        public static int secondSearchView = 2131231181;
        public static int signaturePad = 2131231191;
        public static int signature_pad3 = 2131231192;
        public static int sp_ats = 2131231204;
        public static int sp_distancia_seguridad = 2131231205;
        public static int sp_espacios_confinados = 2131231206;
        public static int sp_estado_herramienta = 2131231207;
        public static int sp_estado_trabajo = 2131231208;
        public static int sp_identifica_planos = 2131231209;
        public static int sp_lista_chequeo = 2131231210;
        public static int sp_lista_verificacion = 2131231211;
        public static int sp_permiso_trabajo = 2131231212;
        public static int sp_preoperacional = 2131231213;
        public static int sp_prioridad_trabajo = 2131231214;
        public static int sp_reglas_horo = 2131231215;
        public static int sp_solicitud_configuracion = 2131231216;
        public static int sp_solicitud_consignacion = 2131231217;
        public static int sp_solicitud_suspencion = 2131231218;
        public static int sp_trabajo_redes = 2131231219;
        public static int sp_uso_app = 2131231220;
        public static int sp_zona = 2131231221;
        public static int textInput1 = 2131231263;
        public static int textInput2 = 2131231264;
        public static int textView = 2131231269;
        public static int textView12 = 2131231270;
        public static int textView13 = 2131231271;
        public static int textView14 = 2131231272;
        public static int textView15 = 2131231273;
        public static int textView18 = 2131231274;
        public static int textView2 = 2131231275;
        public static int textView26 = 2131231276;
        public static int textView3 = 2131231277;
        public static int textView4 = 2131231278;
        public static int textView5 = 2131231279;
        public static int textView6 = 2131231280;
        public static int textView7 = 2131231281;
        public static int textView8 = 2131231282;
        public static int textView9 = 2131231283;
        public static int text_home = 2131231284;
        public static int tie_aprobado_cargo = 2131231294;
        public static int tie_aprobado_nombre = 2131231295;
        public static int tie_autoriza_cancelacion = 2131231296;
        public static int tie_baja_tension = 2131231297;
        public static int tie_cantidad = 2131231298;
        public static int tie_colaboradores_programados = 2131231299;
        public static int tie_contrato = 2131231300;
        public static int tie_descripcion_paso_paso = 2131231301;
        public static int tie_descripcion_trabajo = 2131231302;
        public static int tie_encargado_cargo = 2131231303;
        public static int tie_encargado_nombre = 2131231304;
        public static int tie_fecha_ejecucion = 2131231305;
        public static int tie_fecha_emision = 2131231306;
        public static int tie_gestor_nombre = 2131231307;
        public static int tie_hora_fin = 2131231308;
        public static int tie_hora_inicio = 2131231309;
        public static int tie_media_tension = 2131231310;
        public static int tie_numero_descargo = 2131231311;
        public static int tie_observacion_cancelacion = 2131231312;
        public static int tie_otra_cual = 2131231313;
        public static int tie_otra_cual2 = 2131231314;
        public static int tie_planos = 2131231315;
        public static int tie_tiempo_programado = 2131231316;
        public static int tiem_descripcion_trabajo = 2131231317;
        public static int til_aprobado_cargo = 2131231318;
        public static int til_aprobado_nombre = 2131231319;
        public static int til_autoriza_cancelacion = 2131231320;
        public static int til_baja_tension = 2131231321;
        public static int til_cantidad = 2131231322;
        public static int til_colaboradores_programados = 2131231323;
        public static int til_contrato = 2131231324;
        public static int til_descripcion_paso_paso = 2131231325;
        public static int til_descripcion_trabajo = 2131231326;
        public static int til_encargado_cargo = 2131231327;
        public static int til_encargado_nombre = 2131231328;
        public static int til_fecha_ejecucion = 2131231329;
        public static int til_fecha_emision = 2131231330;
        public static int til_gestor_nombre = 2131231331;
        public static int til_hora_fin = 2131231332;
        public static int til_hora_inicio = 2131231333;
        public static int til_media_tension = 2131231334;
        public static int til_numero_descargo = 2131231335;
        public static int til_observacion_cancelacion = 2131231336;
        public static int til_otra_cual = 2131231337;
        public static int til_otra_cual2 = 2131231338;
        public static int til_planos = 2131231339;
        public static int til_tiempo_programado = 2131231340;
        public static int toolbar = 2131231346;
        public static int tv_actividad = 2131231358;
        public static int tv_aprobado = 2131231359;
        public static int tv_ats = 2131231360;
        public static int tv_caractaeristicas_trabajo = 2131231361;
        public static int tv_cargo_header = 2131231362;
        public static int tv_descripcion_procedimiento = 2131231363;
        public static int tv_direccion = 2131231364;
        public static int tv_distancia_seguridad = 2131231365;
        public static int tv_encargado = 2131231366;
        public static int tv_encargado_ot = 2131231367;
        public static int tv_espacios_confinados = 2131231368;
        public static int tv_estado = 2131231369;
        public static int tv_estado_herramienta = 2131231370;
        public static int tv_estado_trabajo = 2131231371;
        public static int tv_fecha_creacion = 2131231372;
        public static int tv_generalidades = 2131231373;
        public static int tv_gestor = 2131231374;
        public static int tv_grupo_trabajo = 2131231375;
        public static int tv_identifica_planos = 2131231376;
        public static int tv_lista_chequeo = 2131231377;
        public static int tv_lista_verificacion = 2131231378;
        public static int tv_medidas_seguridad = 2131231379;
        public static int tv_nombre_header = 2131231380;
        public static int tv_numero = 2131231381;
        public static int tv_numero_ot = 2131231382;
        public static int tv_observacion = 2131231383;
        public static int tv_ots = 2131231384;
        public static int tv_permiso_trabajo = 2131231385;
        public static int tv_preoperacional = 2131231386;
        public static int tv_prioridad_trabajo = 2131231387;
        public static int tv_reglas_horo = 2131231388;
        public static int tv_sin_ot = 2131231389;
        public static int tv_solicitud_configuracion = 2131231390;
        public static int tv_solicitud_consignacion = 2131231391;
        public static int tv_solicitud_suspencion = 2131231392;
        public static int tv_tarea_asignada = 2131231393;
        public static int tv_trabajo_redes = 2131231394;
        public static int tv_uso_app = 2131231395;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_navegacion = 2131427357;
        public static int app_bar_navegacion = 2131427358;
        public static int content_navegacion = 2131427359;
        public static int custom_spinner_dropdown_item = 2131427361;
        public static int form_item = 2131427377;
        public static int formularios_guardados = 2131427378;
        public static int fragment_formulario = 2131427379;
        public static int fragment_formulario_ot = 2131427380;
        public static int fragment_formularios_guardados = 2131427381;
        public static int fragment_home = 2131427382;
        public static int fragment_item_costos = 2131427383;
        public static int fragment_ordenes_trabajo = 2131427384;
        public static int item_costos_anadidos = 2131427385;
        public static int item_costos_categoria = 2131427386;
        public static int item_costos_subcategoria = 2131427387;
        public static int nav_header_navegacion = 2131427439;
        public static int ordenes_trabajo = 2131427455;
        public static int pad_firmas = 2131427456;
        public static int paso_a_paso = 2131427457;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_menu_lateral2_drawer = 2131558400;
        public static int navegacion = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int formulario = 2131820591;
        public static int hello_blank_fragment = 2131820592;
        public static int menu_home = 2131820634;
        public static int nav_header_desc = 2131820699;
        public static int nav_header_subtitle = 2131820700;
        public static int nav_header_title = 2131820701;
        public static int navigation_drawer_close = 2131820702;
        public static int navigation_drawer_open = 2131820703;
        public static int orden_trabajo = 2131820704;
        public static int ordenes_trabajo = 2131820705;
        public static int salir = 2131820711;
        public static int salir2 = 2131820712;
        public static int title_activity_navegacion = 2131820720;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AppSig2 = 2131886169;
        public static int SpinnerTextStyle = 2131886484;
        public static int Theme_AppSig2 = 2131886632;
        public static int Theme_AppSig2_AppBarOverlay = 2131886633;
        public static int Theme_AppSig2_NoActionBar = 2131886634;
        public static int Theme_AppSig2_PopupOverlay = 2131886635;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
