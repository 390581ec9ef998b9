/*
 * Exposes an id, a label and an image string read-only, and no code in the class assigns them.
 */
package gs.mobile.checkmobile.dataobjects;

public class SearchMobilesListRawDO {
	private String id;

	private String image;
	private String label;
	
	@Override
	public String toString(){
		return id+"\n"+label+"\n"+image;
	}
	
	public String getMobileId(){
		return id;
	}
	
	public String getMobileLabel(){
		return label;
	}
	
	public String getMobileImage(){
		return image;
	}
}
