/*
 * Holds the two pieces that a spec dialog reads. The first is the ordered list of attribute
 * groups, each with its members. The second is a map from a SKU key to its BaseSkuModel. Both
 * collections start empty rather than null, but the setters replace them with whatever is passed,
 * null included. No member of this class changes a member's status; it holds only what callers
 * set.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SKU model of one goods item for the specification dialog: the attribute groups with their
 * members, and the stock entries keyed by the member ids of one SKU joined with ";".
 */
public class ProductModel {

    private List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * A HashMap, so the stock entries have no order. A lookup must build its key from the member
     * ids in the same order, with the same separator, as when the entry was stored, or it misses.
     */
    private Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesEntity> attributes) {
        this.attributes = attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    public void setProductStocks(Map<String, BaseSkuModel> productStocks) {
        this.productStocks = productStocks;
    }

    /** One attribute group (for example colour or size) and its members. */
    public static class AttributesEntity {
        private String name;
        /**
         * Starts as an empty list, so a group can be iterated before setAttributeMembers is
         * called.
         */
        private List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        public void setAttributeMembers(List<AttributeMembersEntity> attributeMembers) {
            this.attributeMembers = attributeMembers;
        }

        /**
         * One value of a group. Status 0 is selectable, 1 selected, 2 not available (no stock).
         */
        public static class AttributeMembersEntity {
            private int attributeGroupId;
            /**
             * This is the id that goes into the stock keys, not attributeGroupId.
             */
            private int attributeMemberId;
            private String name;
            /**
             * An int, so a member made with either constructor starts at 0, the selectable state.
             */
            private int status;

            public AttributeMembersEntity() {
            }

            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public void setAttributeGroupId(int attributeGroupId) {
                this.attributeGroupId = attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public void setAttributeMemberId(int attributeMemberId) {
                this.attributeMemberId = attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
