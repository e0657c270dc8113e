package com.syneno.app.duowen.resources;

public final class R {

}
