package com.jaldeza.wordmaster.data;

/**
 * 类描述：用来作为bean的基类标识
 */
public interface IBaseInfo {

}
