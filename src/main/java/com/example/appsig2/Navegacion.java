package com.example.appsig2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.example.appsig2.databinding.ActivityNavegacionBinding;
import com.example.appsig2.databinding.NavHeaderNavegacionBinding;

/**
 * Hosts the app screens in a navigation drawer. Its toolbar is the action bar, and the drawer
 * header shows the nombre and cargo kept at login.
 */
public class Navegacion extends AppCompatActivity {
    private AppBarConfiguration appBarConfiguration;
    private ActivityNavegacionBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavegacionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarNavegacion.toolbar);

        // These three screens show the drawer icon instead of an up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_ordedenes_trabajo, R.id.nav_formulario, R.id.nav_formularios_guardados)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_navegacion);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Offline use stores nothing, so the header then stays empty.
        NavHeaderNavegacionBinding header = NavHeaderNavegacionBinding.bind(binding.navView.getHeaderView(0));
        SharedPreferences prefs = getSharedPreferences("enecon", Context.MODE_PRIVATE);
        header.tvNombreHeader.setText(prefs.getString("nombre", ""));
        header.tvCargoHeader.setText(prefs.getString("cargo", ""));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
