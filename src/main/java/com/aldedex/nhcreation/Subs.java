/*
 * Binds the layout, wires the remove button and gives the recycler view a LinearLayoutManager. It
 * then builds a PurchaseClient with selectListener and BuilderOption 19 and starts its connection
 * with ConnectionCallback 15.
 */
package com.aldedex.nhcreation;

import callbacks.ConnectionCallback;

import options.BuilderOption;

import app.listeners.ButtonClickListener;
import app.listeners.PurchaseListener;

import builders.BillingBuilder;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import bindings.SubsBinding;

import java.util.ArrayList;

import purchases.PurchaseClient;

public final class Subs extends AppCompatActivity {
    public SubsBinding binding;
    public PurchaseClient adapter;
    /**
     * selectListener and removeListener wrap this activity with selectors 0 and 1, and only
     * selectListener is handed to the builder.
     */
    public final PurchaseListener selectListener = new PurchaseListener(this, 0);
    public final PurchaseListener removeListener = new PurchaseListener(this, 1);

    public ArrayList items;
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SubsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Button remove = findViewById(R.id.remove);
        remove.setOnClickListener(new ButtonClickListener(1, this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        BillingBuilder builder = new BillingBuilder(this);
        builder.listener = this.selectListener;
        builder.option = new BuilderOption(19);

        this.adapter = builder.build();
        // The connection starts only on the built client stored in adapter, so the callback can
        // reach it through this activity.
        this.adapter.startConnection(new ConnectionCallback(15, this));
    }
}
