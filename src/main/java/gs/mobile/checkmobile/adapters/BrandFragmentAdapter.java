/*
 * Supplies six fixed pages to a pager and maps each position to a fragment class and a tab title.
 * getCount, getItem and getPageTitle share one position order. Adding or reordering a page
 * therefore means changing NUM_ITEMS and both switches together.
 */
package gs.mobile.checkmobile.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import gs.mobile.checkmobile.brandfragments.AllBrandMobiles;
import gs.mobile.checkmobile.brandfragments.AndroidBrandMobiles;
import gs.mobile.checkmobile.brandfragments.BrandTablets;
import gs.mobile.checkmobile.brandfragments.CommingSoonBrandMobiles;
import gs.mobile.checkmobile.brandfragments.LatestBrandMobiles;
import gs.mobile.checkmobile.brandfragments.WindowsBrandMobiles;

public class BrandFragmentAdapter  extends FragmentStatePagerAdapter {
	
	/**
	 * Must equal the number of cases in getItem and getPageTitle. Positions beyond those cases get
	 * a null fragment and a null title.
	 */
	private static int NUM_ITEMS = 6;
	
    public BrandFragmentAdapter(FragmentManager fragmentManager)
    {
        super(fragmentManager);        
    }

    @Override
    public int getCount() 
    {
        return NUM_ITEMS;
    }
    
    /**
     * Creates a new fragment on each call, and the state-saving superclass decides when to call
     * it. Any position outside 0 to 5 returns null.
     */
    @Override
    public Fragment getItem(int position)
    {   
    	Fragment fragment = null;
        switch (position) 
        {           
        	case 0:
                fragment = new AllBrandMobiles();                
                break;
            case 1:
                fragment = new LatestBrandMobiles();                
                break;           
            case 2:
                fragment = new AndroidBrandMobiles();                
                break;
            case 3:
            	fragment = new WindowsBrandMobiles();
            	break;
            case 4:
            	fragment = new BrandTablets();
            	break;
            case 5:
            	fragment = new CommingSoonBrandMobiles();
            	break;
        }
        	
        return fragment;
    }
    
        
   /**
    * Follows the same position order as getItem. Any other position returns a null title.
    */
   @Override
    public CharSequence getPageTitle(int position) 
   {
    	String title = null;
        switch (position) 
        {   
        	case 0:
                title = "All Mobiles";
                break;
            case 1:
                title = "Latest Mobiles";
                break;            
            case 2:
                title = "Android Mobiles";
                break;       
            case 3:
                title = "Windows Mobiles";
                break;
            case 4:
            	title = "Tablets";
            	break;
            case 5:
            	title = "ComingSoon Mobiles";
            	break;
         }
         return title;
    }    
}
