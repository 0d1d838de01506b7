/*
 * Keeps the app's persistent counters and flags in one private SharedPreferences file: a visit
 * count, a page-change count, an intro-finished flag and the okSure flag, alongside static ad
 * placement IDs. Every setter writes through one shared editor and commits at once, so the value
 * is on disk when the setter returns.
 */
package com.dalterix.developers.whatsupdirect;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs
{
  public static String adIdInterstitial = "YOUR_PLACEMENT_ID_3";

  public static String adIdNative = "YOUR_PLACEMENT_ID_1";
  public static String adIdBanner = "YOUR_PLACEMENT_ID_2";
  public static String prefsName="PREFS";
  private String countKey = "COUNT";
  private String okSureKey = "OKSURE";
  private String introFinishedKey = "JUST1";
  private  String pageChangeCountKey="COUNT3";
  SharedPreferences.Editor editor;
  /**
   * Visit count at which a back press in MainActivity asks for a rating.
   */
  int limit = 3;
  SharedPreferences prefs;

  public AppPrefs(Context context)
  {
    this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    this.editor = this.prefs.edit();
  }

  public int getCount()
  {
    return this.prefs.getInt(this.countKey, 0);
  }

  public int getPageChangeCount()
  {
    return this.prefs.getInt(this.pageChangeCountKey, 0);
  }

  public boolean isIntroFinished()
  {
    return this.prefs.getBoolean(this.introFinishedKey, false);
  }

  public boolean isOkSure()
  {
    // Defaults to true, so visits are counted until setOkSure(false) is stored.
    return this.prefs.getBoolean(this.okSureKey, true);
  }

  public void setCount(int count)
  {
    this.editor.putInt(this.countKey, count);
    this.editor.commit();
  }
  public void setPageChangeCount(int count)
  {
    this.editor.putInt(this.pageChangeCountKey, count);
    this.editor.commit();
  }

  public void setIntroFinished(boolean introFinished)
  {
    this.editor.putBoolean(this.introFinishedKey, introFinished);
    this.editor.commit();
  }

  public void setOkSure(boolean okSure)
  {
    this.editor.putBoolean(this.okSureKey, okSure);
    this.editor.commit();
  }
}
