/*
 * Holds one bank card record mapped by Gson. The annotations rename keys: bank reads bankname,
 * bankId reads bankiconid and bankName reads bankiconname, so bankName does not come from the
 * bankname key; cardno and icon bind keys of their own names.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 银行卡信息
 */

public class BankEntity {

    @SerializedName(value = "bankname")
    private String bank;
    @SerializedName(value = "bankiconid")
    private String bankId;
    @SerializedName(value = "bankiconname")
    private String bankName;
    private String cardno;
    private String icon;

	public String getBank() {
		return bank;
	}

	public String getBankId() {
		return bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCardno() {
		return cardno;
	}

	public String getIcon() {
		return icon;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

}
