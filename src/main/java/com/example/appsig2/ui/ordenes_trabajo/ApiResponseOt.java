package com.example.appsig2.ui.ordenes_trabajo;

import java.util.List;

/**
 * One page of the orders endpoint as Gson reads it. The page URLs are null where there is no
 * such page, for example next_page_url on the last page.
 */
public class ApiResponseOt {
    private int current_page;
    private int last_page;
    private String first_page_url;
    private String next_page_url;
    private String prev_page_url;
    private List<OrdenTrabajo> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getFirst_page_url() {
        return first_page_url;
    }

    public String getNext_page_url() {
        return next_page_url;
    }

    public String getPrev_page_url() {
        return prev_page_url;
    }

    public List<OrdenTrabajo> getData() {
        return data;
    }
}
