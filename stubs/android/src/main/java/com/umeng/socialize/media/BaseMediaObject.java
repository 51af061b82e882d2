// Stand-in for Umeng share's BaseMediaObject: what a share carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
}
