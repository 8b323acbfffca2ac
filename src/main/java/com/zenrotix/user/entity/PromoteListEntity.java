/*
 * Describes one page of promoted customers. The outer class only holds the nested DataBean, which
 * carries a hasNextPage flag and the DataList entries for that page. Each entry keeps a name, a
 * phone, a source code and a check flag, and inherits list-row state from BaseListEntity.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 推广客户 (getYqPromoteList).
 */
public class PromoteListEntity {

    /**
     * One page of promoted customers.
     */
    public static class DataBean {
        // 是否有下一页
        private boolean hasNextPage;
        // 客户列表
        private List<DataList> list;

        /**
         * Defaults to false, so a missing flag is read as the last page.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        /**
         * One customer handed to the business release. Serializable: the list goes to the next
         * screen in a Bundle. source: 2 from my customers, 3 entered by hand.
         */
        public static class DataList extends BaseListEntity implements Serializable {
            // 姓名
            private String name;
            // 手机号
            private String phone;
            // 来源
            private String source;
            // 是否勾选
            private boolean check;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * source is kept as a string, so compare it with "2" or "3" as text, not as numbers.
             */
            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Starts false. As a plain non-transient field, the tick travels with the entry when
             * it is serialized into a Bundle.
             */
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
