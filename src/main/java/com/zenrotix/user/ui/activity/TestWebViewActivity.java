/*
 * Hosts test widgets and contact book experiments. initData loads a fixed URL into the X5WebView,
 * gives the progress view two titles and puts the date picker in year-month-day-hour mode. Tapping
 * btn_test_contact asks for read and write contacts permission. It then reads every phone row from
 * the contacts provider into ContactEntity objects, changes the number of the first entry with a
 * chosen name, writes it back through updateContact and logs the reloaded list. Tapping
 * tv_time_picker shows a bounded time picker that only logs the picked date.
 */
package com.zenrotix.user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.datePicker.DatePicker;
import com.zenrotix.user.view.X5WebView;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainLeftView;

import app.log.LogUtils;
import app.log.PermissionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestWebViewActivity extends AppBaseActivity {

    private static final String TAG = TestWebViewActivity.class.getSimpleName();

    /**
     * Filled by TestWebViewActivity_ViewBinding from wb_test_web_view and set back to null by its
     * unbind.
     */
    @BindView(R.id.wb_test_web_view)
    public X5WebView mWebView;

    @BindView(R.id.view_my)
    public ProgressMainLeftView mTestView;

    @BindView(R.id.recyclerView_test)
    public RecyclerView mRecyclerView;

    @BindView(R.id.view_test_date_picker)
    public DatePicker mDatePicker;


    /**
     * Page that initData loads into mWebView.
     */
    private String url = "http://www.thingjs.com/guide/sampleindex.html?name=a3AxMjMwMjAwOA==/\u5fa1\u9f99\u6e7e\u5355\u697c.js?n=785";

    private ArrayList<String> stringList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_web_view;
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }







    /**
     * Columns that loadPhoneContacts reads from each phone data row. Their order fixes the
     * CONTACT_COLUMN_* indexes below, so adding or moving a column here means shifting those
     * constants too.
     */
    private static final String[] CONTACT_PROJECTION =
            {
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHONETIC_NAME,
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone._ID
            };
    /**
     * Positions in CONTACT_PROJECTION, passed to Cursor.getString and getLong in place of looking
     * columns up by name.
     */
    private static final int CONTACT_COLUMN_NAME = 0;
    private static final int CONTACT_COLUMN_DATA = 1;
    private static final int CONTACT_COLUMN_PHONETIC = 2;
    private static final int CONTACT_COLUMN_RAW_ID = 3;
    private static final int CONTACT_COLUMN_DATA_ID = 4;


    private List<Map<String, Object>> loadContactMaps() {
        List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();

        // 得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        // 取得电话本中开始一项的光标
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                Map<String, Object> map = new HashMap<String, Object>();
                // 取得联系人名字
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                String name = cursor.getString(nameFieldColumnIndex);
                map.put("name", name);
                // 取得联系人ID
                int idFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup._ID);
                map.put("id", cursor.getString(idFieldColumnIndex));
                String contactId = cursor.getString(idFieldColumnIndex);
                // 取得电话号码
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                                + contactId, null, null);
                if (phone.moveToFirst()) {
                    do {
                        String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        map.put("phone", phoneNumber);
                    } while (phone.moveToNext());
                    phone.close();
                } else {
                    map.put("phone", " ");
                }
                // 取得Email
                Cursor email = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + "="
                                + contactId, null, null);
                if (email.moveToFirst()) {
                    do {
                        String emailAddress = email.getString(email.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        map.put("email", emailAddress);
                    } while (email.moveToNext());
                    email.close();
                } else {
                    map.put("email", " ");
                }
                // 把数据填入到集合中
                maps.add(map);
            } while (cursor.moveToNext());
            cursor.close();
        }
        return maps;
    }


    /**
     * 加载手机通讯录数据，因为涉及权限，需要判断是否授权
     */
    private List<ContactEntity> loadPhoneContacts() {
        // Builds one ContactEntity per phone data row, not per person. A contact with two numbers
        // gives two entries with the same raw contact id in contactId and a different row _ID in
        // dataId.
        List<ContactEntity> contactEntities = new ArrayList<>();
        //得到ContentResolver对象
        ContentResolver cr = mContext.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, //数据库连接地址
                CONTACT_PROJECTION,
                null,
                null,
                null); //排序
        // ContentResolver.query may return null, and in that case the method returns an empty
        // list.
        if (cursor != null) {
            // The cursor starts before the first row, so moveToNext visits each row in turn and
            // does nothing on an empty result.
            while (cursor.moveToNext()) {
                //取得联系人名字
                String name = cursor.getString(CONTACT_COLUMN_NAME);
                String phone = cursor.getString(CONTACT_COLUMN_DATA);
                String phoneticName = cursor.getString(CONTACT_COLUMN_PHONETIC);
                // contactId comes from RAW_CONTACT_ID, not the aggregate contact _ID.
                // updateContact matches this value against Data.RAW_CONTACT_ID.
                long id = cursor.getLong(CONTACT_COLUMN_RAW_ID);
                // The phone row's own _ID. updateContact narrows its phone update to this single
                // row when the value is above zero.
                long dataId = cursor.getLong(CONTACT_COLUMN_DATA_ID);

                ContactEntity contactEntity = new ContactEntity();
                contactEntity.setName(name);
                contactEntity.setPhone(phone);
                contactEntity.setPhoneticName(phoneticName);
                contactEntity.setContactId(id);
                contactEntity.setDataId(dataId);

                contactEntities.add(contactEntity);
            }
            cursor.close();
        }
        return contactEntities;
    }


    /**
     * 添加联系人
     */
    private void insertContact(ContactEntity contactEntity) {
        //得到ContentResolver对象
        ContentResolver cr = mContext.getContentResolver();
        //创建一个空的ContentValues
        ContentValues values = new ContentValues();
        //想RawContacts.CONTENT_URI执行一个空endata插表入，目的是获得系统返回的rawContactId
        Uri rawContactUri = cr.insert(ContactsContract.RawContacts.CONTENT_URI, values);
        if (rawContactUri == null) {
            return;
        }
        long rawContactId = ContentUris.parseId(rawContactUri);
        values.clear();
        //内容类型
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        //联系人名字
        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactEntity.getName());
        values.put(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME, contactEntity.getPhoneticName());
        //往ContactsContract.Data.CONTENT_URI执行一个endata插表入，代表写入联系人名字
        cr.insert(ContactsContract.Data.CONTENT_URI, values);

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contactEntity.getPhone());
        values.put(ContactsContract.CommonDataKinds.Phone.LABEL, contactEntity.getSortKey());
        if (StringUtils.isEmpty(contactEntity.getSortKey())) {
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        } else {
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, "0");
        }
        //往ContactsContract.Data.CONTENT_URI执行一个endata插表入，代表写入电话号码
        cr.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    @Override
    public void initData() {
        // Loads url, then sets fixed titles for the progress view's current and next points.
        mWebView.loadUrl(url);
        mTestView.setCurrentPointTitle("等待期");
        mTestView.setNextPointTitle("交房");

        mDatePicker.setType(DatePicker.TYPE_YEAR_MONTH_DAY_HOUR);
    }



    /**
     * onDenied and onRationale have empty bodies, so after a refusal nothing is read or written
     * and nothing is shown.
     */
    @OnClick(R.id.btn_test_contact)
    public void clickContact(View view) {

        // The cast requires mContext to be an Activity.
        PermissionUtils.requestPermissions((Activity) mContext, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // Contacts are read again on each tap; nothing is kept between taps.
                List<ContactEntity> contactEntities = TestWebViewActivity.this.loadPhoneContacts();
                ContactEntity entity = null;
                // Stops at the first match, so if that person has several phone rows, only the
                // first row the provider returned gets the new number.
                for (ContactEntity contactEntity : contactEntities) {
                    String name = contactEntity.getName();
                    if ("张三".equals(name)) {
                        entity = contactEntity;
                        break;
                    }
                }
                // If no entry has that name, nothing is written, but the list is still reloaded
                // and logged.
                if (entity != null) {
                    entity.setPhone("13800000000");
                    TestWebViewActivity.this.updateContact(entity);
                }

                // Reading again after the update lets the log show whether the new number reached
                // the provider.
                List<ContactEntity> contactEntities2 = TestWebViewActivity.this.loadPhoneContacts();
                for (ContactEntity contactEntity : contactEntities2) {
                    LogUtils.i(TAG, "" + contactEntity);
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onRationale(List<String> rationalePermissions) {

            }
        }, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }


    /**
     * 添加时间选择
     */
    @OnClick(R.id.tv_time_picker)
    public void clickTimePicker(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. set leaves the hour
        // and minute from getInstance as they were.
        startDate.set(2019, 0, 1);
        endDate.set(2020, 11, 31);


        // A new picker is built on each tap, bounded by startDate and endDate. Its listener only
        // logs the picked Date and stores nothing.
        TimePickerView pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils.i(TAG, "选择的日期是：" + date.toString());
            }
        }).setRangDate(startDate, endDate)
                .isCyclic(false).isCenterLabel(true)
                .build();
        pickerView.show();
    }


    /**
     * 修改通讯录信息
     */
    public void updateContact(ContactEntity contactEntity) {
        // Makes two updates to the Data table, both keyed by the raw contact id held in contactId:
        // first the phone row, then the structured name row.
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();
        values.clear();
        // Phone.NUMBER names the DATA1 column, so this sets the phone number.
        values.put(ContactsContract.Data.DATA1, contactEntity.getPhone());
        values.put(ContactsContract.CommonDataKinds.Phone.LABEL, contactEntity.getSortKey());
        // A null or empty sortKey types the row as mobile. Any other value sets type 0, Phone's
        // custom type, so the LABEL value above becomes the shown label.
        if (StringUtils.isEmpty(contactEntity.getSortKey())) {
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        } else {
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, "0");
        }
        // Without a dataId, every phone row of that raw contact matches. For example, a contact
        // with two numbers would end up with the same number in both rows.
        String where1 = ContactsContract.Data.RAW_CONTACT_ID + " = ? and " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] params1 = new String[]{contactEntity.getContactId() + "", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};
        // A dataId above zero, as loadPhoneContacts sets it, adds the row _ID and limits the
        // update to that one row.
        if (contactEntity.getDataId() > 0) {
            where1 += " and " + ContactsContract.Data._ID + " = ?";
            params1 = new String[]{contactEntity.getContactId() + "", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, contactEntity.getDataId() + ""};
        }
        resolver.update(ContactsContract.Data.CONTENT_URI, values, where1, params1);

        values.clear();
        // The second update rewrites the display name and sets FAMILY_NAME to an empty string on
        // the same raw contact's structured name row.
        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactEntity.getName());
        values.put(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, "");
        String where2 = ContactsContract.Data.RAW_CONTACT_ID + " = ? and " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] params2 = new String[]{contactEntity.getContactId() + "", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE};
        resolver.update(ContactsContract.Data.CONTENT_URI, values, where2, params2);
    }


    /**
     * One phone data row: contactId is a raw contact id and dataId is the row's _ID, as
     * loadPhoneContacts fills them. loadPhoneContacts leaves sortKey null, so updateContact then
     * uses the mobile type.
     */
    public class ContactEntity {
        private long contactId; //绑定联系人的id
        private String name;    //显示的名字
        private String phoneticName;    //拼音名字
        private String phone;   //手机号
        private String sortKey;
        private long dataId;    //电话号码所在数据行的id

        public long getContactId() {
            return contactId;
        }

        public long getDataId() {
            return dataId;
        }

        public void setDataId(long dataId) {
            this.dataId = dataId;
        }

        public String getPhone() {
            return phone;
        }

        public String getSortKey() {
            return sortKey;
        }

        public String getName() {
            return name;
        }

        public String getPhoneticName() {
            return phoneticName;
        }

        public void setContactId(long contactId) {
            this.contactId = contactId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneticName(String phoneticName) {
            this.phoneticName = phoneticName;
        }

        /**
         * Leaves out phoneticName, sortKey and dataId. The leading newlines keep each entry apart in the
         * log.
         */
        @Override
        public String toString() {
            return "\nContactEntity{" + "\n" +
                    "contactId=" + contactId +
                    ", \nshowName='" + name + '\'' +
                    ", \nphone='" + phone + '\'' + "}";
        }
    }


}
