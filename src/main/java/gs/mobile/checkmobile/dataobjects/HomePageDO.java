/*
 * Mutable record of one mobile's id, company, model, 3G and 4G network, price, image and summary,
 * each a String with a matched getter and setter. Setters store exactly what they receive, so
 * passing null replaces the empty-string default with null.
 */
package gs.mobile.checkmobile.dataobjects;

public class HomePageDO 
{
	/**
	 * Every field starts as an empty string, so a getter called before its setter returns ""
	 * rather than null.
	 */
	private String mobile_id = "";
	private String mobile_company = "";
	private String mobile_model = "";
	private String mobile_network3g = "";
	private String mobile_network4g = "";
	private String mobile_price = "";
	private String mobile_image = "";
	private String mobile_summary = "";

	public String getMobile_ID()
	{
		return mobile_id;
	}

	public String getMobile_Company()
	{
		return mobile_company;
	}

	public String getMobile_Model()
	{
		return mobile_model;
	}

	public String getMobile_Network_3g()
	{
		return mobile_network3g;
	}

	public String getMobile_Network_4g()
	{
		return mobile_network4g;
	}

	public String getMobile_Price()
	{
		// Price comes back as the text that was stored; nothing here parses it.
		return mobile_price;
	}

	public String getMobile_Image()
	{
		return mobile_image;
	}

	public String getMobile_Summary()
	{
		return mobile_summary;
	}

	//setters
	public void setMobile_ID(String id)
	{
		this.mobile_id = id;
	}

	public void setMobile_Company(String company)
	{
		this.mobile_company = company;
	}

	public void setMobile_Model(String model)
	{
		this.mobile_model = model;
	}

	public void setMobile_Network_3g(String network3g)
	{
		this.mobile_network3g = network3g;
	}

	public void setMobile_Network_4g(String network4g)
	{
		this.mobile_network4g = network4g;
	}

	public void setMobile_Price(String price)
	{
		this.mobile_price = price;
	}

	public void setMobile_Image(String image)
	{
		this.mobile_image = image;
	}

	public void setMobile_Summary(String summary)
	{
		this.mobile_summary = summary;
	}
}//end of File
