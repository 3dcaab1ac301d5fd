package app.playermenu;

import java.util.ArrayList;

/** One section of the player menu: its title and its rows. */
public class MenuGroup {
    public String title = "";
    public ArrayList<String> items = new ArrayList<>();
}
