package com.aldedex.nhcreation;

import handlers.CallbackHolder;

import options.BuilderOption;

import app.listeners.ButtonClickListener;
import app.listeners.PurchaseListener;

import builders.BillingBuilder;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.HostActivity;

import bindings.SubsBinding;

import java.util.ArrayList;

import shared.BillingConnection;

public final class Subs extends HostActivity {
    public SubsBinding binding;
    public BillingConnection adapter;
    /**
     * Both listeners come from one class and differ by the second argument. Only selectListener is
     * given to the billing builder here.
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

        binding.list.setLayoutManager(new LinearLayoutManager(this));

        // The list starts empty each time the activity is created.
        items = new ArrayList<>();

        BillingBuilder builder = new BillingBuilder(this);
        builder.listener = this.selectListener;
        builder.option = new BuilderOption(19);

        this.adapter = builder.build();
        // The listener and option are set on the builder before build, which creates the
        // connection started here.
        this.adapter.startConnection(new CallbackHolder(15, this));
    }
}
