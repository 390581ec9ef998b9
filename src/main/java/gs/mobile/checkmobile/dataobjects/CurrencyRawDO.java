/*
 * Read-only counterpart of CurrencyDO with the same to, rate and from fields, filled only through
 * reflection since it has no setters.
 */
package gs.mobile.checkmobile.dataobjects;

public class CurrencyRawDO 
{
	private String to,from;
	private double rate;
	
	/*
	 * getters
	 */
	
	
	public String getTo() {
		return to;
	}



	

	public double getRate() {
		return rate;
	}



	

	public String getFrom() {
		return from;
	}



	@Override
	public String toString()
	{
		return (to + "\n" +
				rate + "\n" +
				from);
	}//end of toString
}//end of file
