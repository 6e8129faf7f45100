/*
 * Holds four public string fields preset with a notice date, title, index label and image URL.
 */
package com.ixnenix.login.Library;

public class LibraryData {
   public String DateOfNotice ="17 FEB 1995 10:50";
    public String Title ="Title of notice may be 2 line";
    public String Index ="- Appendix 1.0";
    public String ImageUrl = "http://images.example/wp-content/uploads/2012/01/20110124-WildlifePhotographerofTheYear.jpg";
}
