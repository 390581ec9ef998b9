/*
 * Supplies the six home pages to a pager and pairs each position with a fragment class and a tab
 * title. getCount, getItem and getPageTitle share one position order, so changing a page means
 * updating NUM_ITEMS and both switches together. resetFragments lets callers report that the pages
 * changed.
 */
package gs.mobile.checkmobile.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import gs.mobile.checkmobile.homefragments.AndroidMobiles;
import gs.mobile.checkmobile.homefragments.ComingSoonMobiles;
import gs.mobile.checkmobile.homefragments.RecentlyAddedMobiles;
import gs.mobile.checkmobile.homefragments.Tablets;
import gs.mobile.checkmobile.homefragments.TrendingMobiles;
import gs.mobile.checkmobile.homefragments.WindowsMobiles;

public class HomeFragmentAdapter  extends FragmentStatePagerAdapter {
	
	/**
	 * Must match the number of cases in getItem and getPageTitle.
	 */
	private static int NUM_ITEMS = 6;
	
    public HomeFragmentAdapter(FragmentManager fragmentManager)
    {
        super(fragmentManager);        
    }

    @Override
    public int getCount() 
    {
        return NUM_ITEMS;
    }
    
    /**
     * Builds a new fragment on each call. Any position outside 0 to 5 returns null.
     */
    @Override
    public Fragment getItem(int position)
    {   
    	Fragment fragment = null;
        switch (position) 
        {           
        	case 0:
        		fragment = new TrendingMobiles(); 
                			
                break;
            case 1:
                fragment = new RecentlyAddedMobiles();                
                break;           
            case 2:
                fragment = new AndroidMobiles();                
                break;
            case 3:
            	fragment = new WindowsMobiles();
            	break;
            case 4:
            	fragment = new Tablets();
            	break;
            case 5:
            	fragment = new ComingSoonMobiles();
            	break;
        }
        	
        return fragment;
    }
    
    /**
     * Only calls notifyDataSetChanged. Whether pages already created are rebuilt depends on
     * getItemPosition, which this class leaves as inherited.
     */
    public void resetFragments() 
    {      
        notifyDataSetChanged();
    }
   /**
    * Uses the same order as getItem. Any other position returns null.
    */
   @Override
    public CharSequence getPageTitle(int position) 
   {
    	String title = null;
        switch (position) 
        {   
        	case 0:
                title = "Trending Mobiles";
                break;
            case 1:
                title = "Recently Added";
                break;            
            case 2:
                title = "Android Mobiles";
                break;       
            case 3:
                title = "Windows Mobile";
                break;
            case 4:
            	title = "Tablets";
            	break;
            case 5:
            	title = "Coming Soon";
            	break;
         }
         return title;
    }  
}
