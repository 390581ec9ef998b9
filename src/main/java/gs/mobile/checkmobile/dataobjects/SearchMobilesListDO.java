/*
 * Mutable holder for one search-result entry: an id, a label and an image string, each set and
 * read on its own.
 */
package gs.mobile.checkmobile.dataobjects;

public class SearchMobilesListDO {

	private String mobile_id;
	private String mobile_image, mobile_label;
	
	@Override
	public String toString(){
		return mobile_id+"\n"+mobile_label+"\n"+mobile_image;
	}
	
	public String getMobile_Id(){
		return mobile_id;
	}
	
	public String getMobile_Label(){
		return mobile_label;
	}
	
	public String getMobile_Image(){
		return mobile_image;
	}
	
	/**
	 * Each setter's parameter is named description, yet it stores the id, label or image value
	 * named by the setter.
	 */
	public void setMobile_Id(String description){
		mobile_id = description;
		return;
	}
	
	public void setMobile_Label(String description){
		mobile_label = description;
		return;
	}
	
	public void setMobile_Image(String description){
		mobile_image = description;
		return;
	}
}
