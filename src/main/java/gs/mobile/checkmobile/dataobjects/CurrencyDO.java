/*
 * Mutable holder for a rate between a from and a to value. The rate is a double that stays 0.0
 * until set, while to and from stay null.
 */
package gs.mobile.checkmobile.dataobjects;

public class CurrencyDO 
{
	private String to,from;
	private double rate;
	
	/*
	 * setters and getters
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



	public void setTo(String to) {
		this.to = to;
	}



	public void setRate(double rate) {
		this.rate = rate;
	}



	



	public void setFrom(String from) {
		this.from = from;
	}



	/**
	 * Prints to, rate and from in that order, one per line.
	 */
	@Override
	public String toString()
	{
		return (to + "\n" +
				rate + "\n" +
				from);
	}//end of toString
}//end of file
