/*
 * Chat message entry holding a sender name, content, an int type, a user id and an image. Equality
 * and the hash code use only the sender name, content and type, so two entries that differ only in
 * user id or image count as the same message.
 */
package com.cn.melvono.bean;

public class TCChatEntity {
    private String grpuserid;
    private String grpuserImg;

    public String getGrpuserid() {
        return grpuserid;
    }

    public void setGrpuserid(String grpuserid) {
        this.grpuserid = grpuserid;
    }

    public String getGrpuserImg() {
        return grpuserImg;
    }

    public void setGrpuserImg(String grpuserImg) {
        this.grpuserImg = grpuserImg;
    }

    /**
     * 消息发送方
     */
    private String grpSendName;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 消息类型
     */
    private int type;

    /**
     * Returns an empty string instead of null when no sender is set, whereas getGrpSendName
     * returns the raw value. setSenderName and setGrpSendName both write the same field.
     */
    public String getSenderName() {
        if (grpSendName == null) return "";
        return grpSendName;
    }

    public void setSenderName(String sender) {
        this.grpSendName = sender;
    }

    public String getGrpSendName() {
        return grpSendName;
    }

    public void setGrpSendName(String grpSendName) {
        this.grpSendName = grpSendName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof TCChatEntity))return false;
        TCChatEntity other = (TCChatEntity)obj;
        if(this.getType()!=other.getType())return false;

        if(grpSendName!=null){
            if(!grpSendName.equals(other.grpSendName))return false;
        }else if(other.getGrpSendName()!=null)return false;


        if(this.getContent()!=null){
            return this.getContent().equals(other.getContent());
        }else return other.getContent() == null;
    }

    /**
     * Combines the same three fields that equals checks, so equal objects always hash alike.
     * Changing any of those fields while the object is a key in a hash-based collection leaves it
     * filed under the old hash.
     */
    @Override
    public int hashCode() {
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }
}
