// Stand-in for the xplatframework library.
package com.calnelor.xplatframework.controller;

public class BaseController {
}
