/*
 * Holds red-packet statistics: eighteen string figures that form nine pairs, each a value and its
 * Total, plus a FunnelBean. The FunnelBean groups seven stages (add, booking, clue, scan, sign,
 * subscribing and visit), each with a proportion and a number. No field carries an annotation, so
 * any name-based JSON binding reads each figure under its exact Java name. The class stores every
 * pair member independently and never sums them or checks them against each other.
 */
package com.zenrotix.user.entity;

public class RedPacketStatisticsEntity {


    /**
     * Stays null until setFunnel is called or the data supplies it. Callers that reach into a
     * stage must check both the funnel and the stage for null.
     */
    private FunnelBean funnel;
    /**
     * Every figure is text, so a sum or fee must be parsed before arithmetic, and Integer.parseInt
     * or Double.parseDouble throw on non-numeric text.
     */
    private String signNumTotal;
    private String visitNum;
    private String receiveSumTotal;
    private String promoteSumTotal;
    private String withdrawSum;
    private String joinNumTotal;
    private String joinNum;
    private String sendNumTotal;
    /**
     * withdrawSumTotal and withdrawSum are stored apart, so nothing here keeps the total at least
     * as large as the single value.
     */
    private String withdrawSumTotal;
    private String visitFeeTotal;
    private String visitFee;
    private String receiveSum;
    private String promoteSum;
    private String signFeeTotal;
    private String signNum;
    private String visitNumTotal;
    private String sendNum;
    private String signFee;

    /**
     * Returns the stored FunnelBean itself, so changes made to it through this reference are seen
     * by this object too.
     */
    public FunnelBean getFunnel() {
        return funnel;
    }

    public void setFunnel(FunnelBean funnel) {
        this.funnel = funnel;
    }

    public String getSignNumTotal() {
        return signNumTotal;
    }

    public void setSignNumTotal(String signNumTotal) {
        this.signNumTotal = signNumTotal;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public String getReceiveSumTotal() {
        return receiveSumTotal;
    }

    public void setReceiveSumTotal(String receiveSumTotal) {
        this.receiveSumTotal = receiveSumTotal;
    }

    public String getPromoteSumTotal() {
        return promoteSumTotal;
    }

    public void setPromoteSumTotal(String promoteSumTotal) {
        this.promoteSumTotal = promoteSumTotal;
    }

    public String getWithdrawSum() {
        return withdrawSum;
    }

    public void setWithdrawSum(String withdrawSum) {
        this.withdrawSum = withdrawSum;
    }

    public String getJoinNumTotal() {
        return joinNumTotal;
    }

    public void setJoinNumTotal(String joinNumTotal) {
        this.joinNumTotal = joinNumTotal;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getSendNumTotal() {
        return sendNumTotal;
    }

    public void setSendNumTotal(String sendNumTotal) {
        this.sendNumTotal = sendNumTotal;
    }

    public String getWithdrawSumTotal() {
        return withdrawSumTotal;
    }

    public void setWithdrawSumTotal(String withdrawSumTotal) {
        this.withdrawSumTotal = withdrawSumTotal;
    }

    public String getVisitFeeTotal() {
        return visitFeeTotal;
    }

    public void setVisitFeeTotal(String visitFeeTotal) {
        this.visitFeeTotal = visitFeeTotal;
    }

    public String getVisitFee() {
        return visitFee;
    }

    public void setVisitFee(String visitFee) {
        this.visitFee = visitFee;
    }

    public String getReceiveSum() {
        return receiveSum;
    }

    public void setReceiveSum(String receiveSum) {
        this.receiveSum = receiveSum;
    }

    public String getPromoteSum() {
        return promoteSum;
    }

    public void setPromoteSum(String promoteSum) {
        this.promoteSum = promoteSum;
    }

    public String getSignFeeTotal() {
        return signFeeTotal;
    }

    public void setSignFeeTotal(String signFeeTotal) {
        this.signFeeTotal = signFeeTotal;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getVisitNumTotal() {
        return visitNumTotal;
    }

    public void setVisitNumTotal(String visitNumTotal) {
        this.visitNumTotal = visitNumTotal;
    }

    public String getSendNum() {
        return sendNum;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public String getSignFee() {
        return signFee;
    }

    public void setSignFee(String signFee) {
        this.signFee = signFee;
    }

    /**
     * Seven stage slots, each of its own nested class even though all share the same two fields. A
     * stage with no data stays null while the others are filled.
     */
    public static class FunnelBean {


        private AddBean add;
        private BookingBean booking;
        private ClueBean clue;
        private ScanBean scan;
        private SignBean sign;
        private SubscribingBean subscribing;
        private VisitBean visit;

        public AddBean getAdd() {
            return add;
        }

        public void setAdd(AddBean add) {
            this.add = add;
        }

        public BookingBean getBooking() {
            return booking;
        }

        public void setBooking(BookingBean booking) {
            this.booking = booking;
        }

        public ClueBean getClue() {
            return clue;
        }

        public void setClue(ClueBean clue) {
            this.clue = clue;
        }

        public ScanBean getScan() {
            return scan;
        }

        public void setScan(ScanBean scan) {
            this.scan = scan;
        }

        public SignBean getSign() {
            return sign;
        }

        public void setSign(SignBean sign) {
            this.sign = sign;
        }

        public SubscribingBean getSubscribing() {
            return subscribing;
        }

        public void setSubscribing(SubscribingBean subscribing) {
            this.subscribing = subscribing;
        }

        public VisitBean getVisit() {
            return visit;
        }

        public void setVisit(VisitBean visit) {
            this.visit = visit;
        }

        /**
         * Has the same shape as the other six stage classes. Because they are separate types, a
         * field added to one is not present on the rest, and no shared type can hold any stage.
         */
        public static class AddBean {

            /**
             * proportion and number are both strings kept exactly as given, with no range or
             * format check.
             */
            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Repeats AddBean's pair of fields; code that treats stages alike must handle each class
         * by name.
         */
        public static class BookingBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        public static class ClueBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        public static class ScanBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Reached through FunnelBean.getSign and the sign key; it has the same two-string layout
         * as every other stage.
         */
        public static class SignBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        public static class SubscribingBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Last of the seven stage classes, set through FunnelBean.setVisit or the visit key. Its
         * number is separate from the top-level visitNum and visitNumTotal, and nothing links
         * them.
         */
        public static class VisitBean {

            private String proportion;
            private String number;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
