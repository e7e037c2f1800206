// Stand-in for the SDK's report controller: runs the named MyBatis statement with the request map.
package com.lorrevo.allintpaas.sdk.report.manual.web.operation;

import com.lorrevo.allintpaas.sdk.common.AbstractMapperController;

public abstract class AbstractRptController extends AbstractMapperController {
}
