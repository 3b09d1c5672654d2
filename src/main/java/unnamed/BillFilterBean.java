/*
 * Value object for one bill filter choice: a select type stored as a byte, display text, a type id
 * and a list of supported ids. equals and hashCode both cover all four fields, so beans built from
 * equal values match as keys in hash-based collections. type is the only field that is not final;
 * changing it while a bean sits in a hash set or map changes its hash.
 */
package unnamed;

import java.util.ArrayList;

public final class BillFilterBean{

    public final String text;
    public final int typeId;
    public final ArrayList supportIds;
    public byte type;

    public BillFilterBean(int selectType,int typeId,String text,ArrayList supportID){
        // The cast keeps only the low 8 bits, so a selectType of 300 is stored as 44.
        this.type=(byte)selectType;
        this.text=text;
        this.typeId=typeId;
        this.supportIds=supportID;
    }

    @Override
    public final boolean equals(Object other){
        // Same reference returns true at once; otherwise the other object must be a BillFilterBean
        // with all four fields equal.
        if(this!=other){
            if(other instanceof BillFilterBean){
                BillFilterBean bean=(BillFilterBean)other;
                if(this.type==bean.type
                        &&ObjectUtils.areEqual(this.text,bean.text)
                        &&this.typeId==bean.typeId
                        &&this.supportIds.equals(bean.supportIds)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        int result=Integer.hashCode(this.type)*31;
        // A null text adds 0 here, so beans with null text still hash consistently.
        result=(result+(this.text==null?0:this.text.hashCode()))*31;
        result=TextFormatter.combineHash(this.typeId,result,31);
        return this.supportIds.hashCode()+result;
    }

    @Override
    public final String toString(){
        // The printed labels are selectType and supportID, not the field names.
        StringBuilder sb=TextFormatter.prefixBuilder("BillFilterUIBean(selectType=",", text=",this.type,this.text,", typeId=");
        sb.append(this.typeId);
        sb.append(", supportID=");
        sb.append(this.supportIds);
        sb.append(")");
        return sb.toString();
    }


}
