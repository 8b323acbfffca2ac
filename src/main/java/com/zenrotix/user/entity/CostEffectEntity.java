/*
 * Holds a cost-effectiveness report read from JSON: fee, sum and count figures at the top level,
 * plus a nested funnel of six stages, each with a count and a ratio. None of the fields has
 * @SerializedName, so under Gson's default naming every JSON key must match the Java field name
 * exactly. That includes the funnel's nested add, visit, sign, subscribing, booking and scan
 * objects. All figures are kept as text, so callers must parse them before doing arithmetic and
 * must handle null when a key is absent.
 */
package com.zenrotix.user.entity;

public class CostEffectEntity {

    /**
     * Null when the response has no funnel object, so chains such as getFunnel().getAdd() need a
     * null check first.
     */
    private FunnelEntity funnel;
    /**
     * Fee, sum and count figures are Strings. Gson's String adapter also accepts a JSON number, so
     * 12.5 arrives as the text "12.5", and any formatting or rounding is left to the view.
     */
    private String personalFee;
    private String signFee;
    private String promoteFee;
    private String broseNum;
    private String costSum;
    private String addNum;
    private String visitFee;
    private String signNum;
    private String shareNum;
    private String inviteNum;
    private String shareBroseNum;
    private String personalSum;
    private String promoteSum;
    /**
     * Like every figure here, avgFee is taken as sent. The class does not derive it from costSum
     * or from any count.
     */
    private String avgFee;
    private String visitNum;
    private String reportNum;

    public String getAddNum() {
        return addNum;
    }

    public String getAvgFee() {
        return avgFee;
    }

    public String getBroseNum() {
        return broseNum;
    }

    public String getCostSum() {
        return costSum;
    }

    public FunnelEntity getFunnel() {
        return funnel;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public String getPersonalFee() {
        return personalFee;
    }

    public String getPersonalSum() {
        return personalSum;
    }

    public String getPromoteFee() {
        return promoteFee;
    }

    public String getPromoteSum() {
        return promoteSum;
    }

    public String getReportNum() {
        return reportNum;
    }

    public String getShareBroseNum() {
        return shareBroseNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getSignFee() {
        return signFee;
    }

    public String getSignNum() {
        return signNum;
    }

    public String getVisitFee() {
        return visitFee;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public void setAvgFee(String avgFee) {
        this.avgFee = avgFee;
    }

    public void setBroseNum(String broseNum) {
        this.broseNum = broseNum;
    }

    public void setCostSum(String costSum) {
        this.costSum = costSum;
    }

    public void setFunnel(FunnelEntity funnel) {
        this.funnel = funnel;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setPersonalFee(String personalFee) {
        this.personalFee = personalFee;
    }

    public void setPersonalSum(String personalSum) {
        this.personalSum = personalSum;
    }

    public void setPromoteFee(String promoteFee) {
        this.promoteFee = promoteFee;
    }

    public void setPromoteSum(String promoteSum) {
        this.promoteSum = promoteSum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public void setShareBroseNum(String shareBroseNum) {
        this.shareBroseNum = shareBroseNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public void setSignFee(String signFee) {
        this.signFee = signFee;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public void setVisitFee(String visitFee) {
        this.visitFee = visitFee;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * Groups the six funnel stages. Each stage class pairs a number with a ratio, and the classes
     * differ only in the declared type of the ratio.
     */
    public static class FunnelEntity {

        private AddBean add;
        private VisitBean visit;
        private SignBean sign;
        private SubscribingBean subscribing;
        private BookingBean booking;
        private ScanBean scan;

        public AddBean getAdd() {
            return add;
        }

        public BookingBean getBooking() {
            return booking;
        }

        public ScanBean getScan() {
            return scan;
        }

        public SignBean getSign() {
            return sign;
        }

        public SubscribingBean getSubscribing() {
            return subscribing;
        }

        public VisitBean getVisit() {
            return visit;
        }

        public void setAdd(AddBean add) {
            this.add = add;
        }

        public void setBooking(BookingBean booking) {
            this.booking = booking;
        }

        public void setScan(ScanBean scan) {
            this.scan = scan;
        }

        public void setSign(SignBean sign) {
            this.sign = sign;
        }

        public void setSubscribing(SubscribingBean subscribing) {
            this.subscribing = subscribing;
        }

        public void setVisit(VisitBean visit) {
            this.visit = visit;
        }

        /**
         * The ratio is declared Object, so Gson stores whatever JSON value arrives. Under its
         * default policy a JSON number becomes a Double, a JSON string becomes a String and null
         * stays null, so callers must check the runtime type before using it.
         */
        public static class AddBean {

            private String number;
            private Object ratio;

            public String getNumber() {
                return number;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Unlike add, visit declares its ratio as a String, so a numeric JSON ratio is turned into
         * its text form rather than a Double.
         */
        public static class VisitBean {

            private String number;
            private String ratio;

            public String getNumber() {
                return number;
            }

            public String getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Like visit, sign keeps its ratio as a String. Its number is text too, as in every stage.
         */
        public static class SignBean {

            private String number;
            private String ratio;

            public String getNumber() {
                return number;
            }

            public String getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Subscribing, booking and scan share add's Object-typed ratio, so the same runtime-type
         * check applies to all four.
         */
        public static class SubscribingBean {

            private String number;
            private Object ratio;

            public String getNumber() {
                return number;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Same layout as subscribing. A missing booking object leaves the booking field null in
         * FunnelEntity.
         */
        public static class BookingBean {

            private String number;
            private Object ratio;

            public String getNumber() {
                return number;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Last of the six stages. As with the others, a missing number key leaves number null
         * rather than "0".
         */
        public static class ScanBean {

            private String number;
            private Object ratio;

            public String getNumber() {
                return number;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }
        }
    }
}
