package com.example.appsig2.ui.formulario;

import androidx.lifecycle.ViewModel;

/**
 * Has no state. The fragment keeps its form fields itself.
 */
public class FormularioViewModel extends ViewModel {
}
