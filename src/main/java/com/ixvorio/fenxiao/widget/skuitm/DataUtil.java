package com.ixvorio.fenxiao.widget.skuitm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock sums over a product's SKUs and the states of the colour and size options.
 * Option states, as SkuAdapter draws them: "0" chosen, "1" can be chosen, "2" not available
 * with the other group's choice.
 */
public class DataUtil {
    public static final String CHOSEN = "0";
    public static final String AVAILABLE = "1";
    public static final String UNAVAILABLE = "2";

    private DataUtil() {
    }

    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    public static int getAllStock(List<SkuItem> list) {
        int stock = 0;
        if (list != null) {
            for (SkuItem item : list) {
                stock += item.getSkuStock();
            }
        }
        return stock;
    }

    public static int getColorAllStock(List<SkuItem> list, String color) {
        int stock = 0;
        if (list != null) {
            for (SkuItem item : list) {
                if (same(item.getSkuColor(), color)) {
                    stock += item.getSkuStock();
                }
            }
        }
        return stock;
    }

    public static int getSizeAllStock(List<SkuItem> list, String size) {
        int stock = 0;
        if (list != null) {
            for (SkuItem item : list) {
                if (same(item.getSkuSize(), size)) {
                    stock += item.getSkuStock();
                }
            }
        }
        return stock;
    }

    public static int getStockByColorAndSize(List<SkuItem> list, String color, String size) {
        int stock = 0;
        if (list != null) {
            for (SkuItem item : list) {
                if (same(item.getSkuColor(), color) && same(item.getSkuSize(), size)) {
                    stock += item.getSkuStock();
                }
            }
        }
        return stock;
    }

    /** The sizes that have stock in the given colour. */
    public static List<String> getSizeListByColor(List<SkuItem> list, String color) {
        List<String> sizes = new ArrayList<>();
        if (list != null) {
            for (SkuItem item : list) {
                if (same(item.getSkuColor(), color) && item.getSkuStock() > 0
                        && item.getSkuSize() != null && !sizes.contains(item.getSkuSize())) {
                    sizes.add(item.getSkuSize());
                }
            }
        }
        return sizes;
    }

    /** The colours that have stock in the given size. */
    public static List<String> getColorListBySize(List<SkuItem> list, String size) {
        List<String> colors = new ArrayList<>();
        if (list != null) {
            for (SkuItem item : list) {
                if (same(item.getSkuSize(), size) && item.getSkuStock() > 0
                        && item.getSkuColor() != null && !colors.contains(item.getSkuColor())) {
                    colors.add(item.getSkuColor());
                }
            }
        }
        return colors;
    }

    /** The option at position takes state; the other options that can be chosen become "1". */
    public static List<Bean> updateAdapterStates(List<Bean> list, String state, int position) {
        for (int i = 0; i < list.size(); i++) {
            Bean bean = list.get(i);
            if (i == position) {
                bean.setStates(state);
            } else if (!UNAVAILABLE.equals(bean.getStates())) {
                bean.setStates(AVAILABLE);
            }
        }
        return list;
    }

    /** Every option can be chosen again. */
    public static List<Bean> clearAdapterStates(List<Bean> list) {
        for (Bean bean : list) {
            bean.setStates(AVAILABLE);
        }
        return list;
    }

    /** Marks the option named value as chosen. */
    public static List<Bean> setAdapterStates(List<Bean> list, String value) {
        for (Bean bean : list) {
            if (same(bean.getName(), value)) {
                bean.setStates(CHOSEN);
            }
        }
        return list;
    }

    /**
     * Options named in available can be chosen (the one named selected is chosen); the others are
     * not available.
     */
    public static List<Bean> setSizeOrColorListStates(List<Bean> list, List<String> available, String selected) {
        for (Bean bean : list) {
            if (available.contains(bean.getName())) {
                bean.setStates(same(bean.getName(), selected) ? CHOSEN : AVAILABLE);
            } else {
                bean.setStates(UNAVAILABLE);
            }
        }
        return list;
    }
}
