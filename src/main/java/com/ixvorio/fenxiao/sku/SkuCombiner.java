/*
 * Expands a map whose keys are attribute values joined by ';' into a map that also holds every
 * proper subset of those values. Each key is split, combinationIndices enumerates index selections
 * of each size, buildSkuCombinations turns them into value lists, and mergeSku folds each list
 * into the output, summing stock over all full keys sharing that subset.
 */
package com.ixvorio.fenxiao.sku;

import android.text.TextUtils;

import com.ixvorio.fenxiao.model.bean.productdetail.BaseSkuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName SkuCombiner
 * 功能描述：将SKU组合展开为所有子组合，并累加各子组合的库存
 */

public class SkuCombiner {
    /**
     * Keys join the subset with ';' in original order; a repeat adds stock and takes the newer
     * item's price, while a first hit stores a fresh BaseSkuModel so source items are not changed
     * by later sums.
     */
    private static void mergeSku(HashMap<String, BaseSkuModel> result, ArrayList<String> combination, BaseSkuModel item){
        String key = TextUtils.join(";", combination);
        Set<String> set = result.keySet();
        if(set.contains(key)){
            result.get(key).setStock(result.get(key).getStock() + item.getStock());
            result.get(key).setPrice(item.getPrice());
        }else{
            result.put(key, new BaseSkuModel(item.getPrice(), item.getStock()));
        }
    }

    /**
     * 生成字符串数组中长度为1到length-1的所有元素组合。
     */
    private static ArrayList<ArrayList<String>> buildSkuCombinations(String[] arr) {
        if(arr == null || arr.length <= 0) return null;
        // Sizes run from 1 to len-1 only, so a one-value key yields an empty list and the full key
        // is left to the caller.
        int len = arr.length;
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for(int i=1; i<len; i++){
            ArrayList<Integer[]> selections = combinationIndices(len, i);
            for(int j=0; j<selections.size(); j++){
                Integer[] idx = selections.get(j);
                ArrayList<String> combination = new ArrayList<>();
                for(int k=0; k<idx.length; k++){
                    if(idx[k].intValue() == 1){
                        combination.add(arr[k]);
                    }
                }
                result.add(combination);
            }
        }
        return result;
    }

    /**
     * 用0/1数组表示从n个元素中选出k个的所有组合。
     */
    private static ArrayList<Integer[]> combinationIndices(int n, int k){
        if(k <= 0) return new ArrayList<>();
        ArrayList<Integer[]> result = new ArrayList<>();
        Integer[] idx = new Integer[n];
        for(int i=0; i<n; i++){
            idx[i] = i < k ? 1 : 0;
        }
        result.add(idx.clone());
        boolean next = true;
        // Each pass finds the leftmost 1 followed by 0, swaps them and packs the sum ones seen
        // before it to the front; for n=3, k=2 this gives 110, 101, 011 and stops once the last k
        // flags are all 1. Callers keep 1 <= k < n.
        while(next){
            int sum = 0;
            for(int i=0; i<n-1; i++){
                if(idx[i] == 1 && idx[i+1] == 0){
                    //交换(i,i+1)
                    for(int j=0; j<i; j++){
                        idx[j] = j < sum ? 1 : 0;
                    }
                    idx[i] = 0;
                    idx[i+1] = 1;
                    Integer[] selection = idx.clone();
                    result.add(selection);
                    String lastKFlags = TextUtils.join("", selection).substring(n-k);
                    if(!lastKFlags.contains("0")){
                        next = false;
                    }
                    break;
                }
                if(idx[i] == 1){
                    sum++;
                }
            }
        }
        return result;
    }


    /**
     * For {r;s: stock 2, r;t: stock 3} the output holds r with 5, s with 2, t with 3 and both full
     * keys mapped to their original items; r's price comes from whichever entry HashMap iteration
     * reaches last.
     */
    public static Map<String, BaseSkuModel> expandSkuMap(Map<String, BaseSkuModel> source) {
        String key;
        BaseSkuModel item;

        ArrayList<ArrayList<String>> combinations;
        //遍历后输出的SkuMap
        HashMap<String, BaseSkuModel> expandSkuMap = new HashMap<>();

        for(Iterator<String> iter = source.keySet().iterator(); iter.hasNext();) {
            key = iter.next();
            item = source.get(key);
            String[] skuList = key.split(";");
            combinations = buildSkuCombinations(skuList);
            for (int i = 0; i < combinations.size(); i++) {
                mergeSku(expandSkuMap, combinations.get(i), item);
            }

            expandSkuMap.put(TextUtils.join(";", skuList), item);
        }
        return expandSkuMap;
    }
}
