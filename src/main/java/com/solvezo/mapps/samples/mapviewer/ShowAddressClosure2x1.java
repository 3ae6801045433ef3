package com.solvezo.mapps.samples.mapviewer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

final class ShowAddressClosure2x1 implements ItemCommandListener{
    private final Location location;
    private final ShowAddressClosure2 owner;

    ShowAddressClosure2x1(ShowAddressClosure2 closure, Location location) {
      this.owner = closure;
		this.location = location;
	}
      public void commandAction(Command arg0, Item arg1)
      {
        owner.showAddress.execute(owner.searchAddress+","+location.getPlace(),-1);
      }
}
