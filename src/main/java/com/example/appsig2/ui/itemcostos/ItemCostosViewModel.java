/*
 * Holds no state; the item-costs fragment obtains it but stores nothing in it.
 */
package com.example.appsig2.ui.itemcostos;

import androidx.lifecycle.ViewModel;

public class ItemCostosViewModel extends ViewModel {
}
