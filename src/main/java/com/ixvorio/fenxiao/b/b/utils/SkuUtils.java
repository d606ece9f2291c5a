/*
 * Expands a map keyed by ';'-joined attribute values so that it also holds every proper non-empty
 * subset of each key. expandSkuMap splits each key, buildSkuCombinations uses combinationMasks to
 * pick the subsets of each size from 1 to n-1 in attribute order, and mergeSku adds stock into
 * each subset entry. The full key is then stored with its original model.
 */
package com.ixvorio.fenxiao.b.b.utils;

import android.text.TextUtils;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.BaseSkuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SkuUtils {
    private static void mergeSku(HashMap<String, BaseSkuModel> targetMap, ArrayList<String> combination, BaseSkuModel sku) {
        // The ';' separator must match the one expandSkuMap splits on, so subset keys look like
        // full keys with fewer parts.
        String combinationKey = TextUtils.join(";", combination);
        if (targetMap.keySet().contains(combinationKey)) {
            // For example, "red;L" with stock 3 and "red;M" with stock 5 both give subset "red",
            // whose stock becomes 8. Price is overwritten, so the SKU merged last sets it.
            targetMap.get(combinationKey).setStock(targetMap.get(combinationKey).getStock()+sku.getStock());
            targetMap.get(combinationKey).setPrice(sku.getPrice());
        }else {
            targetMap.put(combinationKey, new BaseSkuModel(sku.getPrice(), sku.getStock()));
        }
    }

    /**
     * 我们已经知道所有的属性，现在只需要从表面上展开所有可能的属性组合
     */
    private static ArrayList<ArrayList<String>> buildSkuCombinations(String[] attrs) {
        // Null or empty attrs return null rather than an empty list.
        if (attrs != null && attrs.length > 0) {
            int total = attrs.length;
            ArrayList<ArrayList<String>> allCombinations = new ArrayList<>();
            // count runs from 1 to total-1, so the full set is never produced here. A
            // single-attribute key yields an empty list.
            for (int count = 1; count < total; count++) {
                ArrayList<Integer[] > combinationMasks = combinationMasks(total, count);
                for (int maskIndex=0; maskIndex<combinationMasks.size(); maskIndex++) {
                    Integer[] combinationMask = combinationMasks.get(maskIndex);
                    ArrayList<String> combination = new ArrayList<>();
                    for (int addIndex=0; addIndex<combinationMask.length; addIndex++) {
                        if (combinationMask[addIndex] == 1) {
                            combination.add(attrs[addIndex]);
                        }
                    }
                    allCombinations.add(combination);
                }
            }
            return allCombinations;
        } else
            return null;
    }

    /**
     * 生成所有的掩码组合方式
     */
    private static ArrayList<Integer[]> combinationMasks(int total, int count) {
        if (count <= 0 )
            return new ArrayList<>();
        ArrayList<Integer[]> allMasks = new ArrayList<>();
        Integer[] mask = new Integer[total];
        for (int i=0; i<total; i++) {
            mask[i] = i < count ? 1 : 0;
        }
        // A copy is stored because the same mask array is changed in place on every pass.
        allMasks.add(mask.clone());

        boolean moveable = true;
        while (moveable) {
            int ones = 0;
            for (int i=0; i<total-1; i++) {
                if (mask[i]==1 && mask[i+1]==0) {
                    for (int j = 0; j < i; j++) {
                        // ones counts the 1s seen left of i, and these are moved to the lowest
                        // positions before the swap.
                        mask[j] = j < ones ? 1 : 0;
                    }
                    mask[i] = 0;
                    mask[i+1] = 1;
                    Integer[] newMask = mask.clone();
                    allMasks.add(newMask);
                    // 所有的 1 都已移到末尾时结束
                    if (!TextUtils.join("", newMask).substring(total - count).contains("0")) {
                        moveable = false;
                    }
                    break;
                }
                if (mask[i] == 1) {
                    ones++;
                }
            }
        }

        return allMasks;
    }

    /**
     * 展开：把部分SKU映射展开成所有可能的属性组合
     * 整体思路：首先展开抽象机制，任意选择n个标签来展开所有可能性
     */
    public static Map<String, BaseSkuModel> expandSkuMap(Map<String, BaseSkuModel> dataMap) {
        HashMap<String, BaseSkuModel> targetMap = new HashMap<>();
        // HashMap iteration order decides which SKU is merged last and so whose price each subset
        // keeps.
        for (String skuString : dataMap.keySet()) {
            BaseSkuModel skuData = dataMap.get(skuString);
            String[] attrs = skuString.split(";");
            ArrayList<ArrayList<String>> combinations = buildSkuCombinations(attrs);
            for (int index=0; index<combinations.size(); index++) {
               mergeSku(targetMap, combinations.get(index), skuData);
            }
            // For example, {"red;L": price 10, stock 3} gives new models at "red" and "L" plus
            // this entry. The full key shares the original model object rather than a copy.
            targetMap.put(TextUtils.join(";", attrs), skuData);
        }
        return targetMap;
    }
}
