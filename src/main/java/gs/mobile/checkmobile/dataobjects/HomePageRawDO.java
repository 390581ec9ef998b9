/*
 * Read-only form of a mobile entry: eight String fields with getters only and no setters or
 * constructor, so values can reach them only through reflection, as Gson's field-name mapping
 * does.
 */
package gs.mobile.checkmobile.dataobjects;

public class HomePageRawDO
{
	private String id,company,model,network3g,network4g,price,image,summary;
	
	/**
	 * Newline-separated fields in declaration order; unset ones print as null.
	 */
	@Override
	public String toString()
	{
		return (id + "\n" +
				company + "\n" +
				model + "\n" +
				network3g + "\n" +
				network4g + "\n" +
				price + "\n" +
				image + "\n" +
				summary);
	}
	
	//getters
	public String getMobileId()
	{
		return id;
	}
	
	public String getmobileCompany()
	{
		return company;
	}
	
	public String getMobileModel()
	{
		return model;
	}
	
	public String getMobileNetwork_3g()
	{
		return network3g;
	}
	
	public String getMobileNetwork_4g()
	{
		return network4g;
	}
	
	public String getMobilePrice()
	{
		return price;
	}
	
	public String getMobileImage()
	{
		return image;
	}
	
	public String getMobileSummary()
	{
		return summary;
	}
}//end of File
