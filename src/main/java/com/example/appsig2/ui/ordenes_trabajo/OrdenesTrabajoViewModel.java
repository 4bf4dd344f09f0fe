/*
 * Holds no state; the work-order fragment only obtains an instance of it.
 */
package com.example.appsig2.ui.ordenes_trabajo;

import androidx.lifecycle.ViewModel;

public class OrdenesTrabajoViewModel extends ViewModel {
}
